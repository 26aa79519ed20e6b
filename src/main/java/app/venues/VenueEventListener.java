/*
 * Callbacks for user actions on the venues screen, covering the location button, venue cards, the
 * phone button, map markers and pager scrolling; VenueAnalytics implements them.
 */
package app.venues;

public interface VenueEventListener {
    void onMyLocationClicked();

    void onVenueCardClicked(String venueId, String venueTitle);

    void onVenueCardPhoneClicked(String venueId, String venueTitle, String venuePhoneNumber);

    void onMapVenueMarkerClicked(String venueId, String venueTitle);

    void onVenuePagerScrolled(int pagerItemPosition, String venueId, int venuesCount, String venueTitle);
}
