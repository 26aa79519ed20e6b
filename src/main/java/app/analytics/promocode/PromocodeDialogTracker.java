package app.analytics.promocode;

/**
 * Dialog analytics events tracker
 */
public interface PromocodeDialogTracker {

    /**
     * Fire {@code meta_tag:dialog_promocode} on show event
     */
    void onDialogOpened();

    /**
     * Fire {@code meta_tag:dialog_promocode, promocode:"code"} on OK button pressed
     */
    void onSubmitClicked(String query);

    /**
     * Fire {@code meta_tag:dialog_promocode, is_successful: true/false, description: "msg"} on server response received
     */
    void onResponseReceived(String description, boolean isSuccess);

    /**
     * Fire {@code meta_tag:dialog_promocode, promocode_dialog_time_seconds?} on dialog dismiss and purge time duration if used
     */
    void onDialogClosed();
}
