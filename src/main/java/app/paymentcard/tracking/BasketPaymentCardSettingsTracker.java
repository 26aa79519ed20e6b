/*
 * Reports analytics events for the payment-card settings screen, each sent through eventReporter
 * under a basket_ event name with a meta_tag of screen_payment_card_settings. The open and close
 * methods share screenTimer under payment_card_settings_time_seconds, and closing clears that key
 * after reporting. The add-card outcome is sent as a single event carrying its result fields.
 */
package app.paymentcard.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketPaymentCardSettingsTracker implements PaymentCardSettingsTracker {

    /**
     * Must be assigned before any track call; each method calls reportEvent on it, so a null
     * throws NullPointerException.
     */
    public EventReporter eventReporter;
    public TimeTracker screenTimer;

    @Override
    public void trackScreenOpened() {
        // Params are built together with the screen timer for this key
        ArrayMap params = A2_2.e(screenTimer, "payment_card_settings_time_seconds", 1, "meta_tag",
                "screen_payment_card_settings");
        eventReporter.reportEvent("basket_payment_card_settings_screen_opened", params);
    }

    @Override
    public void trackScreenClosed() {
        // Params carry the time measured for this key; the timer is cleared afterwards
        ArrayMap params = A2_2.x(screenTimer, "payment_card_settings_time_seconds", 2, "meta_tag",
                "screen_payment_card_settings");
        A2_2.q(screenTimer, "payment_card_settings_time_seconds", params, "payment_card_settings_time_seconds");
        eventReporter.reportEvent("basket_payment_card_settings_screen_closed", params);
        // Runs after reportEvent, so the closed event is sent first; this key must match the one
        // in trackScreenOpened.
        screenTimer.clearDuration("payment_card_settings_time_seconds");
    }

    private ArrayMap createParamsForScreenMetaTag() {
        return A2_2.d(1, "meta_tag", "screen_payment_card_settings");
    }

    @Override
    public void trackAddCardFlowCompleted(int errorCode, String errorText, String cardId, boolean isSuccessful) {
        int size = 5;
        // Four more entries are put below; errorCode and isSuccessful are autoboxed to Integer and
        // Boolean, and a null errorText or cardId is stored as a null value.
        ArrayMap params = A2_2.d(size, "meta_tag", "screen_payment_card_settings");
        params.put("is_successful", isSuccessful);
        params.put("error_code", errorCode);
        params.put("error_text", errorText);
        params.put("card_id", cardId);
        eventReporter.reportEvent("basket_payment_card_settings_add_card_flow_completed", params);
    }

    @Override
    public void trackBackClicked() {
        ArrayMap params = createParamsForScreenMetaTag();
        eventReporter.reportEvent("basket_payment_card_settings_back_clicked", params);
    }
}
