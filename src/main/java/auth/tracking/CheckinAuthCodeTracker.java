/*
 * Sends the same auth-code screen events as the sibling trackers, but under names prefixed
 * checkin_auth_code_, each tagged meta_tag screen_auth_code. The timer key auth_code_time_seconds
 * ties onScreenOpened to onScreenClosed, and close clears that key last, so calls should come in
 * open-then-close pairs. Callers must assign analytics before any callback, and timer before open
 * or close, because both fields start null.
 */
package auth.tracking;

import params.EventParams;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class CheckinAuthCodeTracker implements AuthCodeTracker {
    public TimeTracker timer;
    public EventReporter analytics;

    @Override
    public void onScreenOpened() {
        ArrayMap params = A2_2.e(this.timer,  "auth_code_time_seconds", 1, "meta_tag", "screen_auth_code");
        this.analytics.reportEvent("checkin_auth_code_screen_opened", params);
    }

    @Override
    public void onScreenClosed() {
        TimeTracker timer = this.timer;

        ArrayMap params = A2_2.x(timer, "auth_code_time_seconds", 2, "meta_tag", "screen_auth_code");
        A2_2.q(timer, "auth_code_time_seconds", params, "auth_code_time_seconds");
        this.analytics.reportEvent("checkin_auth_code_screen_closed", params);
        timer.clearDuration("auth_code_time_seconds");
    }

    @Override
    public void onResponseReceived(String msg, boolean isSuccess) {
        ArrayMap params = A2_2.d(3, "meta_tag", "screen_auth_code");
        // The server's outcome flag and message are added to the map after it is built with the
        // meta tag.
        params.put("is_successful", isSuccess);
        params.put("message", msg);
        this.analytics.reportEvent("checkin_auth_code_response_received", params);
    }

    @Override
    public void onGetCodeAgainClicked(String phone) {
        ArrayMap params = EventParams.arrayMapOf("meta_tag", "screen_auth_code", "user_auth_phone", phone, 2);
        this.analytics.reportEvent("checkin_auth_code_get_code_again_clicked", params);
    }

    @Override
    public void onSendClicked(String code, String phone) {
        ArrayMap params = A2_2.d(2, "meta_tag", "screen_auth_code");
        // The phone goes into the event; the code passed in is left out.
        params.put("user_auth_phone", phone);
        this.analytics.reportEvent("checkin_auth_code_send_clicked", params);
    }

    @Override
    public void onBackClicked() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_auth_code");
        this.analytics.reportEvent("checkin_auth_code_back_clicked", params);
    }
}
