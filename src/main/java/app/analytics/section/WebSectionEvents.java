/*
 * Callbacks that both web-section trackers implement: open, back with title and URL, and close.
 */
package app.analytics.section;

public interface WebSectionEvents {

    void onScreenOpened();

    void onBackClicked(String sectionTitle, String sectionUrl);

    void onScreenClosed();
}
