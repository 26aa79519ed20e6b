/*
 * Sends analytics events for the client-data screen in the auth flow. Each ClientDataTracker
 * callback reports one event named auth_client_data_ plus the action, with meta_tag set to
 * screen_client_data. Open and close both pass the TimeTracker and the client_data_time_seconds
 * key to A2_2 helpers, and close clears that key afterwards.
 */
package clientdata;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class AuthClientDataTracker
        implements ClientDataTracker {

	/**
	 * Both fields are public and never set by this class; they must be assigned before any
	 * callback, since every callback uses them without checks.
	 */
	public EventReporter analytics;
	public TimeTracker timer;


	@Override
	public void onBackClicked() {
		ArrayMap params = A2_2.d(1, "meta_tag", "screen_client_data");
		analytics.reportEvent("auth_client_data_back_clicked", params);
	}

	@Override
	public void onSaveClicked() {
		ArrayMap params = A2_2.d(1, "meta_tag", "screen_client_data");
		analytics.reportEvent("auth_client_data_save_clicked", params);
	}

	@Override
	public void onNameFieldUnfocused(String name) {
		// The name field's text is sent as user_data_field_value, so whatever the user typed goes
		// into the event.
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", name, 2);
		analytics.reportEvent("auth_client_data_name_field_unfocused", params);
	}

	@Override
	public void onScreenClosed() {
		// clearDuration runs last, after both helpers that take the timer and this key and after
		// the event is reported, so the key is cleared only once the close event has been sent.
		ArrayMap params = A2_2.x(timer, "client_data_time_seconds", 2, "meta_tag", "screen_client_data");
		A2_2.q(timer, "client_data_time_seconds", params, "client_data_time_seconds");
		analytics.reportEvent("auth_client_data_screen_closed", params);
		timer.clearDuration("client_data_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		ArrayMap params = A2_2.e(timer, "client_data_time_seconds", 1, "meta_tag", "screen_client_data");
		analytics.reportEvent("auth_client_data_screen_opened", params);
	}

	@Override
	public void onEmailFieldUnfocused(String email) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", email, 2);
		analytics.reportEvent("auth_client_data_email_field_unfocused", params);
	}

	@Override
	public void onNameFieldFocused(String name) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", name, 2);
		analytics.reportEvent("auth_client_data_name_field_focused", params);
	}

	@Override
	public void onEmailFieldFocused(String email) {
		ArrayMap params = EventParams.mapOf("meta_tag", "screen_client_data", "user_data_field_value", email, 2);
		analytics.reportEvent("auth_client_data_email_field_focused", params);
	}
}
