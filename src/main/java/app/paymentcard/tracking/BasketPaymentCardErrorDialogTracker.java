/*
 * Reports analytics events for the add-payment-card error dialog, each sent through eventReporter
 * with event names prefixed basket_. trackDialogOpened and trackDialogClosed share screenTimer
 * under add_payment_card_error_dialog_time_seconds, and the close path clears that key after
 * reporting. Both button-click events carry only the dialog meta tag.
 */
package app.paymentcard.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketPaymentCardErrorDialogTracker implements PaymentCardErrorDialogTracker {

    /**
     * Must be set before any track call, since each method calls reportEvent on it and a null
     * throws NullPointerException.
     */
    public EventReporter eventReporter;
    public TimeTracker screenTimer;

    @Override
    public void trackDialogOpened() {
        // Params are built together with the dialog timer for this key
        ArrayMap eventParams = A2_2.e(screenTimer, "add_payment_card_error_dialog_time_seconds", 1, "meta_tag",
                "dialog_add_payment_card_error");
        eventReporter.reportEvent("basket_add_payment_card_error_dialog_opened", eventParams);
    }

    @Override
    public void trackTryAgainClicked() {
        ArrayMap eventParams = createParamsForScreenMetaTag();
        eventReporter.reportEvent("basket_add_payment_card_error_dialog_try_again_clicked", eventParams);
    }

    @Override
    public void trackCloseClicked() {
        ArrayMap eventParams = createParamsForScreenMetaTag();
        eventReporter.reportEvent("basket_add_payment_card_error_dialog_close_clicked", eventParams);
    }

    @Override
    public void trackDialogClosed() {
        // Params carry the time measured for this key; the timer is cleared afterwards
        ArrayMap eventParams = A2_2.x(screenTimer, "add_payment_card_error_dialog_time_seconds", 2, "meta_tag",
                "dialog_add_payment_card_error");
        A2_2.q(screenTimer, "add_payment_card_error_dialog_time_seconds", eventParams,
                "add_payment_card_error_dialog_time_seconds");
        eventReporter.reportEvent("basket_add_payment_card_error_dialog_closed", eventParams);
        // Comes after reportEvent, so the closed event goes out before the key is cleared; the key
        // string must match the one in trackDialogOpened.
        screenTimer.clearDuration("add_payment_card_error_dialog_time_seconds");
    }

    private ArrayMap createParamsForScreenMetaTag() {
        return A2_2.d(1, "meta_tag", "dialog_add_payment_card_error");
    }
}
