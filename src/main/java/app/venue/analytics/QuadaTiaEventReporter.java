/*
 * Sends venue dialog analytics events through an EventReporter. onDialogOpened and onDialogClosed
 * share the timer key "venue_item_dialog_time_seconds", so the closed event can report the time
 * spent in the dialog. Each click or scroll method builds a map tagged "dialog_venue_item" that
 * holds the venue id and title plus one or two detail values. Both analytics and timer must be set
 * before any method is called.
 */
package app.venue.analytics;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class QuadaTiaEventReporter implements QuadaTiaEvents {

    public EventReporter analytics;

    public TimeTracker timer;

    @Override
    public final void onDialogClosed() {
        EventReporter eventReporter = analytics;
        ArrayMap args = A2_2.x(timer, "venue_item_dialog_time_seconds", 2, "meta_tag", "dialog_venue_item");
        A2_2.q(timer, "venue_item_dialog_time_seconds", args, "venue_item_dialog_time_seconds");
        eventReporter.reportEvent("venues_venue_dialog_closed", args);
        // Cleared after the event is sent, so a later opening starts from a fresh duration.
        timer.clearDuration("venue_item_dialog_time_seconds");
    }

    @Override
    public final void onDialogOpened() {
        EventReporter eventReporter = analytics;
        ArrayMap args = A2_2.e(timer, "venue_item_dialog_time_seconds", 1, "meta_tag", "dialog_venue_item");
        eventReporter.reportEvent("venues_venue_dialog_opened", args);
    }

    @Override
    public final void onImagePagerScrolled(int index, int lastIndex, String venueId, String venueTitle, String venueImage) {
        // The final argument matches the five entries the map ends with: two from this call and
        // three put below.
        ArrayMap args = EventParams.arrayMapOf("meta_tag", "dialog_venue_item", "venue_id", venueId, 5);
        args.put("venue_title", venueTitle);
        args.put("image_url", venueImage);
        // The position is built from index and lastIndex joined by "/", so both numbers go out as
        // one string value.
        args.put("image_pager_item_position", EventParams.joinInts(index, lastIndex, "/", new StringBuilder()));
        analytics.reportEvent("venues_venue_dialog_image_pager_scrolled", args);
    }

    @Override
    public final void onPhoneButtonClicked(String venueId, String venueTitle, String venuePhone) {
        // The final argument matches the four entries this map ends with; the click methods below
        // follow the same pattern.
        ArrayMap args = EventParams.arrayMapOf("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        args.put("venue_title", venueTitle);
        args.put("venue_phone_number", venuePhone);
        analytics.reportEvent("venues_venue_dialog_phone_button_clicked", args);
    }

    @Override
    public final void onBuildRouteClicked(String venueId, String venueTitle, String venueAddress) {
        ArrayMap args = EventParams.arrayMapOf("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        args.put("venue_title", venueTitle);
        args.put("venue_address", venueAddress);
        analytics.reportEvent("venues_venue_dialog_build_route_button_clicked", args);
    }

    @Override
    public final void onImageClicked(String venueId, String venueTitle, String venueImage) {
        ArrayMap args = EventParams.arrayMapOf("meta_tag", "dialog_venue_item", "venue_id", venueId, 4);
        args.put("venue_title", venueTitle);
        args.put("image_url", venueImage);
        analytics.reportEvent("venues_venue_dialog_image_clicked", args);
    }
}
