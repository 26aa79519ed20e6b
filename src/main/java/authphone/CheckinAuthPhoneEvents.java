/*
 * Sends analytics events from the phone-number authorization screen in the check-in flow. The meta
 * tag is screen_auth_phone, the same as in the other auth-phone reporters, so only the checkin_
 * prefix of each event name tells the flows apart. The timer key auth_phone_time_seconds links
 * onScreenOpened to onScreenClosed, and closing clears it after reporting.
 */
package authphone;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class CheckinAuthPhoneEvents implements AuthPhoneEvents {

	/**
	 * Set from outside, with no constructor. A callback run while analytics is null, or an open or
	 * close run while timer is null, throws NullPointerException.
	 */
	public EventReporter analytics;
	public TimeTracker timer;

	@Override
	public void onBackClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("checkin_auth_phone_back_clicked", properties);
	}

	@Override
	public void onCaptchaFailed(String errorEn) {
		// The captcha error text is attached under error_message next to the meta tag.
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "error_message", errorEn, 2);
		analytics.reportEvent("checkin_auth_phone_captcha_failed", properties);
	}

	@Override
	public void onCaptchaOpened() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("checkin_auth_phone_captcha_opened", properties);
	}

	@Override
	public void onCaptchaTokenReceived() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("checkin_auth_phone_captcha_token_received", properties);
	}

	@Override
	public void onPrivacyPolicyClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("checkin_auth_phone_privacy_policy_clicked", properties);
	}

	@Override
	public void onResponseReceived(String serverMessage, boolean isSuccess) {
		var properties = A2_2.d(3, "meta_tag", "screen_auth_phone");
		properties.put("is_successful", isSuccess);
		// The success flag and the server message are put into the map after it is created, before
		// the event is sent.
		properties.put("message", serverMessage);
		analytics.reportEvent("checkin_auth_phone_response_received", properties);
	}

	@Override
	public void onSendClicked(String phoneUserInput) {
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "user_auth_phone", phoneUserInput, 2);
		analytics.reportEvent("checkin_auth_phone_send_clicked", properties);
	}

	@Override
	public void onScreenClosed() {
		var properties = A2_2.x(timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
		A2_2.q(timer, "auth_phone_time_seconds", properties, "auth_phone_time_seconds");
		analytics.reportEvent("checkin_auth_phone_screen_closed", properties);
		// Clearing follows the report, so the next onScreenOpened starts from a cleared
		// auth_phone_time_seconds key.
		timer.clearDuration("auth_phone_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		var properties = A2_2.e(timer, "auth_phone_time_seconds", 1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("checkin_auth_phone_screen_opened", properties);
	}
}
