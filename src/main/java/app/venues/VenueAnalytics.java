/*
 * Turns each venues screen interaction into an analytics event tagged with meta_tag
 * "screen_venues_main" and sends it through the reporter. Venue events start from
 * EventParams.mapOf with the tag and venue_id, and further entries are added with put. The
 * trailing number given to mapOf equals the number of entries the map ends with: 3 for a card or
 * marker click and 4 for a phone click or a pager scroll. The analytics field must be set before
 * any callback fires.
 */
package app.venues;

import app.events.EventParams;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import com.google.android.gms.internal.measurement.A2_2;

public final class VenueAnalytics implements VenueEventListener {
    public EventReporter analytics;

    @Override
    public final void onMyLocationClicked() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_venues_main");
        analytics.reportEvent("venues_my_location_clicked", params);
    }

    @Override
    public final void onVenueCardClicked(String venueId, String venueTitle) {
        // Two pairs from mapOf plus the venue_title entry make 3, which matches the number passed.
        ArrayMap params = EventParams.mapOf("meta_tag", "screen_venues_main", "venue_id", venueId, 3);
        params.put("venue_title", venueTitle);
        analytics.reportEvent("venues_venue_card_clicked", params);
    }

    @Override
    public final void onVenueCardPhoneClicked(String venueId, String venueTitle, String phoneNumber) {
        ArrayMap params = EventParams.mapOf("meta_tag", "screen_venues_main", "venue_id", venueId, 4);
        params.put("venue_title", venueTitle);
        params.put("venue_phone_number", phoneNumber);
        analytics.reportEvent("venues_venue_card_phone_button_clicked", params);
    }

    @Override
    public final void onMapVenueMarkerClicked(String venueId, String venueTitle) {
        ArrayMap params = EventParams.mapOf("meta_tag", "screen_venues_main", "venue_id", venueId, 3);
        params.put("venue_title", venueTitle);
        analytics.reportEvent("venues_map_venue_marker_clicked", params);
    }

    @Override
    public final void onVenuePagerScrolled(int position, String venueId, int venueNumber, String venueTitle) {
        ArrayMap params = EventParams.mapOf("meta_tag", "screen_venues_main", "venue_id", venueId, 4);
        params.put("venue_title", venueTitle);
        // Position and count are joined unchanged: position 2 with 5 venues gives "2/5". Whether
        // position counts from 0 or 1 is up to the caller.
        params.put("venue_pager_item_position", position + "/" + venueNumber);
        analytics.reportEvent("venues_venue_card_pager_scrolled", params);
    }
}
