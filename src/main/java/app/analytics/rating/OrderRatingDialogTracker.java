/*
 * Turns callbacks from an order rating dialog into analytics events. Each method builds a
 * parameter map tagged with meta_tag "dialog_order_rate" and an order id, adds its own fields, and
 * hands the map to analytics.reportEvent under an event name starting with
 * "popup_order_rate_dialog_". onOpened and onClosed both pass store and the same key
 * "popup_order_rate_dialog_time_seconds" to helper calls, and onClosed also reads and then clears
 * that key. Both fields are public and start as null, so they must be assigned before any callback
 * runs.
 */
package app.analytics.rating;

import params.EventParams;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import java.util.HashMap;

public final class OrderRatingDialogTracker implements OrderRatingListener {

    /**
     * Only onOpened and onClosed use this, and both use the single duration key.
     */
    public TimeTracker store;
    public EventReporter analytics;

    @Override
    public final void onSendClicked(
        String orderId,
        String zone,
        HashMap rating
    ) {
        // The rating map goes in as one value under "rating" rather than being spread into
        // separate keys, and the second argument, zone, is what gets reported as "comment".
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", orderId,
            5
        );
        params.put("rating", rating);
        params.put("comment", zone);
        analytics.reportEvent(
            "popup_order_rate_dialog_send_clicked",
            params
        );
    }

    @Override
    public final void onCommentUnfocused(
        String orderId,
        String zone
    ) {
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", orderId,
            3
        );
        // The payload matches onCommentFocused, so the two events differ only by their event name.
        params.put("comment", zone);
        analytics.reportEvent(
            "popup_order_rate_dialog_comment_field_unfocused",
            params
        );
    }

    @Override
    public final void onOpened(String id) {
        // This passes the same time key that onClosed later reads and clears, which is what links
        // the two callbacks.
        ArrayMap params = A2_2.e(
            store,
            "popup_order_rate_dialog_time_seconds",
            2,
            "meta_tag",
            "dialog_order_rate"
        );
        params.put("order_id", id);
        analytics.reportEvent(
            "popup_order_rate_dialog_opened",
            params
        );
    }

    @Override
    public final void onClosed(String id) {
        ArrayMap params = A2_2.x(
            store,
            "popup_order_rate_dialog_time_seconds",
            3,
            "meta_tag",
            "dialog_order_rate"
        );
        params.put("order_id", id);
        // The duration is read before clearDuration below runs on the same key, so the value is
        // captured while it is still stored.
        params.put("popup_order_rate_dialog_time_seconds", store.getDurationSeconds("popup_order_rate_dialog_time_seconds"));
        analytics.reportEvent(
            "popup_order_rate_dialog_closed",
            params
        );
        store.clearDuration("popup_order_rate_dialog_time_seconds");
    }

    @Override
    public final void onLinkButtonClicked(String id) {
        analytics.reportEvent(
            "popup_order_rate_dialog_link_button_clicked",
            EventParams.createParams(
                "meta_tag", "dialog_order_rate",
                "order_id", id,
                2
            )
        );
    }

    @Override
    public final void onResponseReceived(
        String zone,
        boolean result
    ) {
        // Here the first argument, zone, is reported as "order_id", and result becomes the boolean
        // "is_successful".
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", zone,
            3
        );
        params.put("is_successful", result);
        analytics.reportEvent(
            "popup_order_rate_dialog_send_response_received",
            params
        );
    }

    @Override
    public final void onTipsClicked(String id) {
        analytics.reportEvent(
            "popup_order_rate_dialog_tips_clicked",
            EventParams.createParams(
                "meta_tag", "dialog_order_rate",
                "order_id", id,
                2
            )
        );
    }

    @Override
    public final void onRatingSelected(
        int rating,
        String zone,
        String field
    ) {
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", zone,
            3
        );
        // putRating receives the numeric rating, the map, the key names "rating_field_id" and
        // "rating", and field, so it decides how rating and field are written into the map.
        EventParams.putRating(rating, params, "rating_field_id", field, "rating");
        analytics.reportEvent(
            "popup_order_rate_dialog_field_rating_selected",
            params
        );
    }

    @Override
    public final void onCommentFocused(
        String orderId,
        String zone
    ) {
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", orderId,
            3
        );
        params.put("comment", zone);
        analytics.reportEvent(
            "popup_order_rate_dialog_comment_field_focused",
            params
        );
    }
}
