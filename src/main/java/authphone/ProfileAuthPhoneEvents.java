/*
 * Sends analytics events from the phone-number authorization screen in the profile flow, tagging
 * every map with screen_auth_phone and naming each event with the profile_ prefix. The phone text
 * from onSendClicked goes out under user_auth_phone, and the captcha error goes under
 * error_message. The timer key auth_phone_time_seconds ties onScreenOpened to onScreenClosed,
 * which clears it once its event is reported.
 */
package authphone;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class ProfileAuthPhoneEvents implements AuthPhoneEvents {

	/**
	 * These fields are public, non-final and not set by any constructor, so callers assign them
	 * first. Any callback on a null analytics, or an open or close on a null timer, throws
	 * NullPointerException.
	 */
	public EventReporter analytics;
	public TimeTracker timer;

	@Override
	public void onBackClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("profile_auth_phone_back_clicked", properties);
	}

	@Override
	public void onCaptchaFailed(String errorEn) {
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "error_message", errorEn, 2);
		analytics.reportEvent("profile_auth_phone_captcha_failed", properties);
	}

	@Override
	public void onCaptchaOpened() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("profile_auth_phone_captcha_opened", properties);
	}

	@Override
	public void onCaptchaTokenReceived() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("profile_auth_phone_captcha_token_received", properties);
	}

	@Override
	public void onPrivacyPolicyClicked() {
		var properties = A2_2.d(1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("profile_auth_phone_privacy_policy_clicked", properties);
	}

	@Override
	public void onResponseReceived(String serverMessage, boolean isSuccess) {
		var properties = A2_2.d(3, "meta_tag", "screen_auth_phone");
		properties.put("is_successful", isSuccess);
		// The response map gains is_successful and message after creation, so both values travel
		// with the event.
		properties.put("message", serverMessage);
		analytics.reportEvent("profile_auth_phone_response_received", properties);
	}

	@Override
	public void onSendClicked(String phoneUserInput) {
		var properties = EventParams.of("meta_tag", "screen_auth_phone", "user_auth_phone", phoneUserInput, 2);
		analytics.reportEvent("profile_auth_phone_send_clicked", properties);
	}

	@Override
	public void onScreenClosed() {
		var properties = A2_2.x(timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
		A2_2.q(timer, "auth_phone_time_seconds", properties, "auth_phone_time_seconds");
		analytics.reportEvent("profile_auth_phone_screen_closed", properties);
		// This runs after reportEvent, so the close event is sent before the key is reset.
		timer.clearDuration("auth_phone_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		var properties = A2_2.e(timer, "auth_phone_time_seconds", 1, "meta_tag", "screen_auth_phone");
		analytics.reportEvent("profile_auth_phone_screen_opened", properties);
	}
}
