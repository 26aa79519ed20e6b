/*
 * Sends analytics events from the phone-number authorization screen in the basket flow. Each
 * callback builds a property map carrying the screen_auth_phone meta tag, adds any callback
 * arguments, and reports it under a basket_-prefixed event name. onScreenOpened and onScreenClosed
 * share the timer through the auth_phone_time_seconds key, and closing clears that key once its
 * event is sent.
 */
package authphone;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class BasketAuthPhoneEvents implements AuthPhoneEvents {

	/**
	 * Both fields are public and assigned from outside, since the class has no constructor.
	 * analytics must be set before any callback, and timer before onScreenOpened or
	 * onScreenClosed, or the call throws NullPointerException.
	 */
	public EventReporter analytics;
	public TimeTracker timer;

	@Override
	public void onBackClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("basket_auth_phone_back_clicked", properties);
	}

	@Override
	public void onCaptchaFailed(String errorEn) {
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "error_message", errorEn, 2);
		analytics.reportEvent("basket_auth_phone_captcha_failed", properties);
	}

	@Override
	public void onCaptchaOpened() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("basket_auth_phone_captcha_opened", properties);
	}

	@Override
	public void onCaptchaTokenReceived() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("basket_auth_phone_captcha_token_received", properties);
	}

	@Override
	public void onPrivacyPolicyClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("basket_auth_phone_privacy_policy_clicked", properties);
	}

	@Override
	public void onResponseReceived(String serverMessage, boolean isSuccess) {
		var properties = A2_2.d(3, "meta_tag", "screen_auth_phone");
		// The flag and the server message are added to the map after it is built, so the response
		// event carries both next to the meta tag.
		properties.put("is_successful", isSuccess);
		properties.put("message", serverMessage);
		analytics.reportEvent("basket_auth_phone_response_received", properties);
	}

	@Override
	public void onSendClicked(String phoneUserInput) {
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "user_auth_phone", phoneUserInput, 2);
		analytics.reportEvent("basket_auth_phone_send_clicked", properties);
	}

	@Override
	public void onScreenClosed() {
		var properties = A2_2.x(timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
		A2_2.q(timer, "auth_phone_time_seconds", properties, "auth_phone_time_seconds");
		analytics.reportEvent("basket_auth_phone_screen_closed", properties);
		// The reset comes after reportEvent, so the key is cleared only once the close event has
		// gone out.
		timer.clearDuration("auth_phone_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		var properties = A2_2.e(timer, "auth_phone_time_seconds", 1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("basket_auth_phone_screen_opened", properties);
	}
}
