/*
 * Callbacks for a city-settings screen: back, city selection, choose, opening and closing.
 */
package app.zalvotra.tracking;

public interface ZalvoTraTracker {
    void onBackClicked();

    void onCitySelected(String cityTitle, String cityId);

    void onChooseClicked(String cityTitle, String cityId);

    void onScreenOpened();

    void onScreenClosed();
}
