/*
 * Sends analytics events from the company settings screen in the profile flow. Each callback
 * builds a map tagged screen_company_settings, adds its arguments under company_settings_ keys or
 * namespace, and reports it under a profile_company_settings_ event name. onScreenOpened and
 * onScreenClosed share the timer through the company_settings_time_seconds key, which closing
 * clears after its event is sent.
 */
package companysettings;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class ProfileCompanySettingsEvents implements CompanySettingsEvents {

	public final EventReporter analytics;
	public final TimeTracker timer;

	/**
	 * Both are stored in final fields, and passing null makes the callbacks that use them throw
	 * NullPointerException.
	 */
	public ProfileCompanySettingsEvents(EventReporter analytics, TimeTracker timer) {
		this.analytics = analytics;
		this.timer = timer;
	}

	@Override
	public void onSearchResultsReceived(String query, String results) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_text", query, 3);
		// The query enters through EventParams.of and the results string is added afterwards, so
		// the event carries both under the search_query keys.
		properties.put("company_settings_search_query_results", results);
		analytics.reportEvent("profile_company_settings_search_query_got_results", properties);
	}

	@Override
	public void onSearchSubmitted(String searchQuery) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_text", searchQuery, 2);
		analytics.reportEvent("profile_company_settings_search_query_submitted", properties);
	}

	@Override
	public void onItemClicked(String namespace) {
		var properties = EventParams.of("meta_tag", "screen_company_settings", "namespace", namespace, 2);
		analytics.reportEvent("profile_company_settings_item_clicked", properties);
	}

	@Override
	public void onSearchInput(String searchQuery) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_text", searchQuery, 2);
		analytics.reportEvent("profile_company_settings_search_query_on_input", properties);
	}

	@Override
	public void onScrolled(int position, int last) {
		var properties = A2_2.d(2, "meta_tag", "screen_company_settings");
		// One is added to position before it is joined with last: position 4 with last 20 gives
		// "5/20".
		properties.put("company_settings_list_last_visible_item_position",
				(position + 1) + "/" + last);
		analytics.reportEvent("profile_company_settings_scrolled", properties);
	}

	@Override
	public void onScreenClosed() {
		var properties = A2_2.x(timer, "company_settings_time_seconds", 2,
				"meta_tag", "screen_company_settings");
		A2_2.q(timer, "company_settings_time_seconds", properties, "company_settings_time_seconds");
		analytics.reportEvent("profile_company_settings_screen_closed", properties);
		// Cleared only after the close event is reported.
		timer.clearDuration("company_settings_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		var properties = A2_2.e(timer, "company_settings_time_seconds", 1, "meta_tag", "screen_company_settings");
		analytics.reportEvent("profile_company_settings_screen_opened", properties);
	}
}
