/*
 * Callbacks for the phone-number authorization screen, covering navigation, captcha progress, the
 * send action, the server response and screen lifetime.
 */
package authphone;

public interface AuthPhoneEvents {

	void onBackClicked();

	void onCaptchaFailed(String errorEn);

	void onCaptchaOpened();

	void onCaptchaTokenReceived();

	void onPrivacyPolicyClicked();

	void onResponseReceived(String serverMessage, boolean isSuccess);

	void onSendClicked(String phoneUserInput);

	void onScreenOpened();

	void onScreenClosed();
}
