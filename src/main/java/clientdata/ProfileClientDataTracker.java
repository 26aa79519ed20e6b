/*
 * Sends analytics for the client-data screen in the profile flow, one event per ClientDataTracker
 * callback. Each event is named profile_client_data_ plus the action and tagged with meta_tag
 * screen_client_data. The client_data_time_seconds key links open and close: both pass it with the
 * TimeTracker to A2_2 helpers, and close clears it after reporting.
 */
package clientdata;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class ProfileClientDataTracker
        implements ClientDataTracker {

	/**
	 * Assigned from outside; neither field is checked for null before it is used.
	 */
	public EventReporter analytics;
	public TimeTracker timer;


	@Override
	public void onBackClicked() {
		ArrayMap params = A2_2.d(1, "meta_tag", "screen_client_data");
		analytics.reportEvent("profile_client_data_back_clicked", params);
	}

	@Override
	public void onSaveClicked() {
		ArrayMap params = A2_2.d(1, "meta_tag", "screen_client_data");
		analytics.reportEvent("profile_client_data_save_clicked", params);
	}

	@Override
	public void onNameFieldUnfocused(String name) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", name, 2);
		analytics.reportEvent("profile_client_data_name_field_unfocused", params);
	}

	@Override
	public void onScreenClosed() {
		// clearDuration is the final step, after the A2_2 calls and the report, so the timer data
		// for this key is dropped only after the close event is sent.
		ArrayMap params = A2_2.x(timer, "client_data_time_seconds", 2, "meta_tag", "screen_client_data");
		A2_2.q(timer, "client_data_time_seconds", params, "client_data_time_seconds");
		analytics.reportEvent("profile_client_data_screen_closed", params);
		timer.clearDuration("client_data_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		ArrayMap params = A2_2.e(timer, "client_data_time_seconds", 1, "meta_tag", "screen_client_data");
		analytics.reportEvent("profile_client_data_screen_opened", params);
	}

	@Override
	public void onEmailFieldUnfocused(String email) {
		// The user's email input goes straight into the event as user_data_field_value.
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", email, 2);
		analytics.reportEvent("profile_client_data_email_field_unfocused", params);
	}

	@Override
	public void onNameFieldFocused(String name) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", name, 2);
		analytics.reportEvent("profile_client_data_name_field_focused", params);
	}

	@Override
	public void onEmailFieldFocused(String email) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", email, 2);
		analytics.reportEvent("profile_client_data_email_field_focused", params);
	}
}
