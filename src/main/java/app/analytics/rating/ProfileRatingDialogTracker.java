/*
 * Reports the same set of rating dialog callbacks as analytics events, but under event names
 * starting with "profile_order_rate_dialog_" and with its own time key. Each method builds a map
 * tagged with meta_tag "dialog_order_rate" and an order id, adds its own fields, and sends it
 * through analytics.reportEvent. onOpened and onClosed both pass store and
 * "profile_order_rate_dialog_time_seconds" to helper calls, and onClosed reports the duration
 * under that key before clearing it. Both public fields must be set before any callback, because
 * they start as null.
 */
package app.analytics.rating;

import params.EventParams;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import java.util.HashMap;

public final class ProfileRatingDialogTracker implements OrderRatingListener {

    /**
     * This is touched only by onOpened and onClosed, and only through the key
     * "profile_order_rate_dialog_time_seconds".
     */
    public TimeTracker store;
    public EventReporter analytics;

    @Override
    public final void onSendClicked(
        String orderId,
        String zone,
        HashMap rating
    ) {
        // The whole rating map is stored under "rating", and zone is reported as "comment".
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", orderId,
            5
        );
        params.put("rating", rating);
        params.put("comment", zone);
        analytics.reportEvent(
            "profile_order_rate_dialog_send_clicked",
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
        params.put("comment", zone);
        analytics.reportEvent(
            "profile_order_rate_dialog_comment_field_unfocused",
            params
        );
    }

    @Override
    public final void onOpened(String id) {
        // This is the same time key that onClosed reads and clears, which is what ties the two
        // callbacks together.
        ArrayMap params = A2_2.e(
            store,
            "profile_order_rate_dialog_time_seconds",
            2,
            "meta_tag",
            "dialog_order_rate"
        );
        params.put("order_id", id);
        analytics.reportEvent(
            "profile_order_rate_dialog_opened",
            params
        );
    }

    @Override
    public final void onClosed(String id) {
        ArrayMap params = A2_2.x(
            store,
            "profile_order_rate_dialog_time_seconds",
            3,
            "meta_tag",
            "dialog_order_rate"
        );
        params.put("order_id", id);
        // The duration is read before the clearDuration call on the same key, so the reported
        // value is captured first.
        params.put("profile_order_rate_dialog_time_seconds", store.getDurationSeconds("profile_order_rate_dialog_time_seconds"));
        analytics.reportEvent(
            "profile_order_rate_dialog_closed",
            params
        );
        store.clearDuration("profile_order_rate_dialog_time_seconds");
    }

    @Override
    public final void onLinkButtonClicked(String id) {
        analytics.reportEvent(
            "profile_order_rate_dialog_link_button_clicked",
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
        // The first parameter, zone, is sent as "order_id", and result is sent as "is_successful".
        ArrayMap params = EventParams.createParams(
            "meta_tag", "dialog_order_rate",
            "order_id", zone,
            3
        );
        params.put("is_successful", result);
        analytics.reportEvent(
            "profile_order_rate_dialog_send_response_received",
            params
        );
    }

    @Override
    public final void onTipsClicked(String id) {
        analytics.reportEvent(
            "profile_order_rate_dialog_tips_clicked",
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
        // The event name here ends in "meal_rating_selected", while every other method reuses the
        // popup tracker's suffix.
        EventParams.putRating(rating, params, "rating_field_id", field, "rating");
        analytics.reportEvent(
            "profile_order_rate_dialog_meal_rating_selected",
            params
        );
    }

    /**
     * This builds the same payload as onCommentUnfocused, so only the event name tells the two
     * apart.
     */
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
            "profile_order_rate_dialog_comment_field_focused",
            params
        );
    }
}
