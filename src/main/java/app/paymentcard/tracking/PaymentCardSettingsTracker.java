/*
 * Defines the events a payment-card settings screen reports, including the outcome of the add-card
 * flow.
 */
package app.paymentcard.tracking;

public interface PaymentCardSettingsTracker {

    void trackScreenOpened();

    void trackScreenClosed();

    void trackAddCardFlowCompleted(int errorCode, String errorText, String cardId, boolean isSuccessful);

    void trackBackClicked();
}
