/*
 * Defines the events an auth screen reports, from opening and captcha steps through the send
 * response to going back.
 */
package app.auth.tracking;

public interface AuthSimpleTracker {

    void trackScreenOpened();

    void trackScreenClosed();

    void trackCaptchaOpened();

    void trackCaptchaTokenReceived();

    void trackPrivacyPolicyClicked();

    void trackSendClicked(String phone);

    void trackCaptchaFailed(String error);

    void trackResponseReceived(String errorMessage, boolean isSuccessful);

    void trackBackClicked();
}
