/*
 * Reports the outcome of the order-cancel dialog confirmation as one analytics event. The event
 * carries the dialog meta tag, order id, success flag and error message.
 */
package app.analytics4;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import V0.EventParams;

public final class Analytics {

    /**
     * Must be assigned before trackOrderCancelResponse runs, because that method calls it without
     * a null check.
     */
    public EventReporter analytics;
    public TimeTracker eventSender;

    public final void trackOrderCancelResponse(final String orderId, final String errorMessage, final boolean isSuccessful) {
        ArrayMap params = EventParams.create("meta_tag", "dialog_order_cancel", "order_id", orderId, 4);
        params.put("is_successful", Boolean.valueOf(isSuccessful));
        params.put("error_message", errorMessage);
        analytics.reportEvent("profile_order_cancel_dialog_confirm_response_received", params);
    }
}
