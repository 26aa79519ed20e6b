/*
 * Reports the basket promocode dialog's lifecycle through eventReporter, with one reportEvent call
 * per callback, and each call carries meta_tag dialog_promocode along with the
 * PromocodeDialogTracker event. Open and close hand the shared TimeTracker and the key
 * promocode_dialog_time_seconds to the A2_2 helpers, and close ends by clearing that key's pending
 * duration. Both fields must be set before any callback runs.
 */
package app.analytics.promocode;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import app.params.EventParams;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketPromocodeTracker implements PromocodeDialogTracker {
    public EventReporter eventReporter;
    public TimeTracker timeTracker;

    @Override
    public final void onDialogOpened() {
        TimeTracker timeTracker = this.timeTracker;
        eventReporter.reportEvent("basket_promocode_dialog_opened", A2_2.e(timeTracker, "promocode_dialog_time_seconds", 1, "meta_tag", "dialog_promocode"));
    }

    @Override
    public final void onSubmitClicked(String query) {
        eventReporter.reportEvent("basket_promocode_dialog_submit_clicked", EventParams.of("meta_tag", "dialog_promocode", "promocode", query, 2));
    }

    @Override
    public final void onResponseReceived(String description, boolean isSuccess) {
        ArrayMap<String, Object> params = A2_2.d(3, "meta_tag", "dialog_promocode");
        params.put("is_successful", isSuccess);
        params.put("description", description);
        eventReporter.reportEvent("basket_promocode_dialog_response_received", params);
    }

    @Override
    public final void onDialogClosed() {
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap<String, Object> params = A2_2.x(timeTracker, "promocode_dialog_time_seconds", 2, "meta_tag", "dialog_promocode");
        A2_2.q(timeTracker, "promocode_dialog_time_seconds", params, "promocode_dialog_time_seconds");
        this.eventReporter.reportEvent("basket_promocode_dialog_closed", params);
        // This runs only after the closed event is sent. clearDuration drops just the
        // pendingDurations entry, so getDurationSeconds then returns 0.0 for this key.
        this.timeTracker.clearDuration("promocode_dialog_time_seconds");
    }
}
