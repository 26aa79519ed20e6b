/*
 * Defines the events an add-payment-card error dialog reports, opened to closed.
 */
package app.paymentcard.tracking;

public interface PaymentCardErrorDialogTracker {

    void trackDialogOpened();

    void trackTryAgainClicked();

    void trackCloseClicked();

    void trackDialogClosed();
}
