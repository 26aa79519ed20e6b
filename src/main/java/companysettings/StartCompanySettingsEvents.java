/*
 * Sends analytics events from the company settings screen in the start flow. It uses the same keys
 * and meta tag as the profile variant, with a start_company_settings_ event prefix. Arguments are
 * wrapped into a map tagged screen_company_settings and reported at once. The
 * company_settings_time_seconds timer key joins onScreenOpened and onScreenClosed, and closing
 * clears it after reporting.
 */
package companysettings;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import com.google.android.gms.internal.measurement.A2_2;

import params.EventParams;

public final class StartCompanySettingsEvents implements CompanySettingsEvents {
	public final EventReporter analytics;
	public final TimeTracker timer;

	/**
	 * Stored once in final fields, so a null argument makes every callback that touches it throw
	 * NullPointerException.
	 */
	public StartCompanySettingsEvents(EventReporter analytics, TimeTracker timer) {
		this.analytics = analytics;
		this.timer = timer;
	}

	@Override
	public void onSearchResultsReceived(String query, String results) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_results", results, 3);
		// Here the results string goes through EventParams.of and the query is put afterwards, the
		// reverse of the profile variant, with the same two keys.
		properties.put("company_settings_search_query_text", query);
		analytics.reportEvent("start_company_settings_search_query_got_results", properties);
	}

	@Override
	public void onSearchSubmitted(String searchQuery) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_text", searchQuery, 2);
		analytics.reportEvent("start_company_settings_search_query_submitted", properties);
	}

	@Override
	public void onItemClicked(String namespace) {
		var properties = EventParams.of("meta_tag", "screen_company_settings", "namespace", namespace, 3);
		analytics.reportEvent("start_company_settings_item_clicked", properties);
	}

	@Override
	public void onSearchInput(String searchQuery) {
		var properties = EventParams.of("meta_tag", "screen_company_settings",
				"company_settings_search_query_text", searchQuery, 2);
		analytics.reportEvent("start_company_settings_search_query_on_input", properties);
	}

	@Override
	public void onScrolled(int position, int last) {
		var properties = A2_2.d(2, "meta_tag", "screen_company_settings");
		// Position 0 with last 12 is reported as "1/12", because position is incremented before
		// the slash.
		properties.put("company_settings_list_last_visible_item_position",
				(position + 1) + "/" + last);
		analytics.reportEvent("start_company_settings_scrolled", properties);
	}

	@Override
	public void onScreenClosed() {
		var properties = A2_2.x(timer, "company_settings_time_seconds", 2,
				"meta_tag", "screen_company_settings");
		A2_2.q(timer, "company_settings_time_seconds", properties, "company_settings_time_seconds");
		analytics.reportEvent("start_company_settings_screen_closed", properties);
		timer.clearDuration("company_settings_time_seconds");
	}

	@Override
	public void onScreenOpened() {
		var properties = A2_2.e(timer, "company_settings_time_seconds", 1, "meta_tag", "screen_company_settings");
		analytics.reportEvent("start_company_settings_screen_opened", properties);
	}
}
