/*
 * Callbacks for venue dialog analytics: opening, closing, image pager scrolls, and clicks on the
 * phone, route and image controls, each identified by venue id and title.
 */
package app.venue.analytics;

public interface QuadaTiaEvents {

    void onDialogClosed();

    void onDialogOpened();

    void onImagePagerScrolled(
            int index, int lastIndex, String venueId, String venueTitle, String venueImage);

    void onPhoneButtonClicked(String venueId, String venueTitle, String venuePhone);

    void onBuildRouteClicked(String venueId, String venueTitle, String venueAddress);

    void onImageClicked(String venueId, String venueTitle, String venueImage);
}
