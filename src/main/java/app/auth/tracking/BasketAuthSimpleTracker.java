/*
 * Turns auth-screen actions into analytics events, each sent through eventReporter with a params
 * map that carries a meta_tag entry. Every event name starts with basket_, and that prefix is the
 * only difference from the checkin and profile versions. trackScreenOpened and trackScreenClosed
 * share screenTimer under the key auth_simple_time_seconds, and the close path clears that key
 * after reporting, so each open should come before its matching close.
 */
package app.auth.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;
import app.util.EventParams;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketAuthSimpleTracker implements AuthSimpleTracker {

    /**
     * Must be assigned before any track call; every method calls reportEvent on it, so a null here
     * throws NullPointerException.
     */
    public EventReporter eventReporter;
    public TimeTracker screenTimer;

    @Override
    public void trackScreenOpened() {
        // Params are built together with the screen timer for this key
        ArrayMap params = A2_2.e(screenTimer, "auth_simple_time_seconds", 1, "meta_tag", "screen_auth_simple");
        eventReporter.reportEvent("basket_auth_simple_screen_opened", params);
    }

    @Override
    public void trackScreenClosed() {
        // Params carry the time measured for this key; the timer is cleared afterwards
        ArrayMap params = A2_2.x(screenTimer, "auth_simple_time_seconds", 2, "meta_tag", "screen_auth_simple");
        A2_2.q(screenTimer, "auth_simple_time_seconds", params, "auth_simple_time_seconds");
        eventReporter.reportEvent("basket_auth_simple_screen_closed", params);
        // Runs after reportEvent, so the closed event is sent before the duration is cleared; the
        // key string must match the one in trackScreenOpened.
        screenTimer.clearDuration("auth_simple_time_seconds");
    }

    /**
     * Only trackBackClicked uses this; trackPrivacyPolicyClicked repeats the same call inline.
     */
    private ArrayMap createParamsForScreenMetaTag() {
        return A2_2.d(1, "meta_tag", "screen_auth_simple");
    }

    @Override
    public void trackCaptchaOpened() {
        // Captcha events tag screen_auth_phone, unlike the screen_auth_simple tag on every other
        // event here.
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_auth_phone");
        eventReporter.reportEvent("basket_auth_simple_captcha_opened", params);
    }

    @Override
    public void trackCaptchaTokenReceived() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_auth_phone");
        eventReporter.reportEvent("basket_auth_simple_captcha_token_received", params);
    }

    @Override
    public void trackPrivacyPolicyClicked() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_auth_simple");
        eventReporter.reportEvent("basket_auth_simple_privacy_policy_clicked", params);
    }

    @Override
    public void trackSendClicked(String phone) {
        ArrayMap params = EventParams.arrayMapOf("user_auth_phone", phone, "meta_tag", "screen_auth_simple", 2);
        eventReporter.reportEvent("basket_auth_simple_send_clicked", params);
    }

    @Override
    public void trackCaptchaFailed(String error) {
        ArrayMap params = EventParams.arrayMapOf("meta_tag", "screen_auth_phone", "error_message", error, 2);
        eventReporter.reportEvent("basket_auth_simple_captcha_failed", params);
    }

    @Override
    public void trackResponseReceived(String errorMessage, boolean isSuccessful) {
        int size = 3;
        // Capacity 3 fits the three puts below; isSuccessful is autoboxed to Boolean, and a null
        // errorMessage is stored as a null value.
        ArrayMap params = new ArrayMap<>(size);
        params.put("is_successful", isSuccessful);
        params.put("message", errorMessage);
        params.put("meta_tag", "screen_auth_simple");
        eventReporter.reportEvent("basket_auth_simple_response_received", params);
    }

    @Override
    public void trackBackClicked() {
        ArrayMap params = createParamsForScreenMetaTag();
        eventReporter.reportEvent("basket_auth_simple_back_clicked", params);
    }
}
