/*
 * Builds a four-entry map (meta tag, order id, success flag, error message) and sends it under one
 * fixed event name through the analytics object's reporter.
 */
package analytics;

import android.util.ArrayMap;

import app.analytics.Analytics;

/**
 * Reports the server's answer to an order cancel request from the cancel dialog.
 */
public final class PaymentTracker {
    public final Analytics analytics;

    public PaymentTracker(Analytics analytics) {
        this.analytics = analytics;
    }

    public final void trackResult(String orderId, String errorMessage, boolean isSuccessful) {
        // A capacity of 4 matches the four keys put below.
        ArrayMap map = new ArrayMap(4);
        map.put("meta_tag", "dialog_order_cancel");
        map.put("order_id", orderId);
        map.put("is_successful", isSuccessful);
        map.put("error_message", errorMessage);
        analytics.reporter.reportEvent("profile_order_cancel_dialog_response_received", map);
    }
}
