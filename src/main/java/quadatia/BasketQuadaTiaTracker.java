/*
 * Reports venue-dialog analytics for the basket venue settings flow. Each QuadaTiaEvents callback
 * builds an ArrayMap tagged meta_tag=dialog_venue_item and sends it through the EventReporter
 * under a basket_-prefixed event name. Opening and closing the dialog both go through the
 * TimeTracker with the key venue_item_dialog_time_seconds. Both fields are public and unset here,
 * so they must be assigned before any callback runs.
 */
package quadatia;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.params.EventParams;
import app.venue.analytics.QuadaTiaEvents;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketQuadaTiaTracker implements QuadaTiaEvents {

    public EventReporter   analytics;

    public TimeTracker store;

    @Override
    public final void onBuildRouteClicked(String venueId, String venueName, String address) {
        // The map starts with meta_tag and venue_id; the last argument matches the four entries it
        // ends up holding.
        ArrayMap eventParams = EventParams.newMap("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        eventParams.put("venue_title", venueName);
        eventParams.put("venue_address", address);
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_build_route_button_clicked", eventParams);
    }

    @Override
    public final void onDialogClosed() {
        TimeTracker analyticsStore = this.store;
        // Passes the tracker and duration key with count 2, because the meta_tag pair is the
        // second set of arguments after the key; the resulting map is fed back with the key before
        // reporting.
        ArrayMap eventParams = A2_2.x(analyticsStore, "venue_item_dialog_time_seconds", 2, "meta_tag", "dialog_venue_item");
        A2_2.q(analyticsStore, "venue_item_dialog_time_seconds", eventParams, "venue_item_dialog_time_seconds");
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_closed", eventParams);
        // Runs last, after the map for this key has been built and sent.
        analyticsStore.clearDuration("venue_item_dialog_time_seconds");
    }

    @Override
    public final void onDialogOpened() {
        // Uses the same key as onDialogClosed, so the open and close events share one TimeTracker
        // entry.
        ArrayMap eventParams = A2_2.e(this.store, "venue_item_dialog_time_seconds", 1, "meta_tag", "dialog_venue_item");
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_opened", eventParams);
    }

    @Override
    public final void onImageClicked(String venueId, String venueName, String imageUrl) {
        ArrayMap eventParams = EventParams.newMap("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        eventParams.put("venue_title", venueName);
        eventParams.put("image_url", imageUrl);
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_image_clicked", eventParams);
    }

    @Override
    public final void onImagePagerScrolled(int position, int total, String venueId, String venueName, String imageUrl) {
        // Five entries here: meta_tag, venue_id, venue_title, image_url and the pager position.
        ArrayMap eventParams = EventParams.newMap("meta_tag", "dialog_venue_item", "venue_id", venueId, 5);
        eventParams.put("venue_title", venueName);
        eventParams.put("image_url", imageUrl);
        StringBuilder sb = new StringBuilder();
        // The position value is built from position and total with a slash separator, using a new
        // StringBuilder on each call.
        eventParams.put("image_pager_item_position", EventParams.join(position, total, "/", sb));
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_image_pager_scrolled", eventParams);
    }

    @Override
    public final void onPhoneButtonClicked(String venueId, String venueName, String phone) {
        ArrayMap eventParams = EventParams.newMap("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        eventParams.put("venue_title", venueName);
        // The phone number is put in as given; ArrayMap accepts null values, so a null phone is
        // still reported.
        eventParams.put("venue_phone_number", phone);
        this.analytics.reportEvent("basket_venue_settings_venue_dialog_phone_button_clicked", eventParams);
    }
}
