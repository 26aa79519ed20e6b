/*
 * Mirrors the basket tracker for the profile screen: each of the four PromocodeDialogTracker
 * callbacks reports one event, prefixed profile_, with meta_tag dialog_promocode. Open and close
 * pass the shared TimeTracker and the key promocode_dialog_time_seconds to A2_2 helpers, and close
 * clears that key afterwards. Both public fields need assigning before the first callback, or the
 * calls throw NullPointerException.
 */
package app.analytics.promocode;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import app.params.EventParams;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class ProfilePromocodeTracker implements PromocodeDialogTracker {
    public EventReporter eventReporter;
    public TimeTracker timeTracker;

    @Override
    public final void onDialogOpened() {
        TimeTracker timeTracker = this.timeTracker;
        eventReporter.reportEvent("profile_promocode_dialog_opened", A2_2.e(timeTracker, "promocode_dialog_time_seconds", 1, "meta_tag", "dialog_promocode"));
    }

    @Override
    public final void onSubmitClicked(String query) {
        eventReporter.reportEvent("profile_promocode_dialog_submit_clicked", EventParams.of("meta_tag", "dialog_promocode", "promocode", query, 2));
    }

    @Override
    public final void onResponseReceived(String description, boolean isSuccess) {
        ArrayMap<String, Object> params = A2_2.d(3, "meta_tag", "dialog_promocode");
        // ArrayMap accepts a null description, and isSuccess is boxed to Boolean before the map
        // goes to reportEvent.
        params.put("is_successful", isSuccess);
        params.put("description", description);
        eventReporter.reportEvent("profile_promocode_dialog_response_received", params);
    }

    @Override
    public final void onDialogClosed() {
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap<String, Object> params = A2_2.x(timeTracker, "promocode_dialog_time_seconds", 2, "meta_tag", "dialog_promocode");
        A2_2.q(timeTracker, "promocode_dialog_time_seconds", params, "promocode_dialog_time_seconds");
        this.eventReporter.reportEvent("profile_promocode_dialog_closed", params);
        this.timeTracker.clearDuration("promocode_dialog_time_seconds");
    }
}
