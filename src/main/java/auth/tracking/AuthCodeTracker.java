/*
 * Callbacks that an auth-code screen reports to: its opening and closing, server replies, and user
 * taps.
 */
package auth.tracking;

public interface AuthCodeTracker {
    void onScreenOpened();

    void onScreenClosed();

    void onResponseReceived(String msg, boolean isSuccess);

    void onGetCodeAgainClicked(String phone);

    void onSendClicked(String code, String phone);

    void onBackClicked();
}
