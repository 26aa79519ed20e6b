/*
 * Reports city-settings screen events for the profile flow, naming each event with a
 * profile_city_settings prefix and tagging it with the city-settings screen. The reporter and
 * timer fields are public, not final and never set here, so both must be assigned before any
 * method runs. Opening and closing build their params through helpers that take the timer and the
 * shared time key, and closing clears that key's duration last.
 */
package app.zalvotra.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import events.EventParams;

public final class ProfileZalvoTraTracker implements ZalvoTraTracker {
    public EventReporter reporter;
    public TimeTracker timer;

    @Override
    public final void onBackClicked() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_city_settings");
        reporter.reportEvent("profile_city_settings_back_clicked", params);
    }

    @Override
    public final void onCitySelected(String cityTitle, String cityId) {
        ArrayMap params = EventParams.create("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        params.put("city_id", cityId);
        reporter.reportEvent("profile_city_settings_city_selected", params);
    }

    @Override
    public final void onChooseClicked(String cityTitle, String cityId) {
        ArrayMap params = EventParams.create("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        params.put("city_id", cityId);
        reporter.reportEvent("profile_city_settings_choose_clicked", params);
    }

    @Override
    public final void onScreenOpened() {
        ArrayMap params = A2_2.e(timer, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        reporter.reportEvent("profile_city_settings_screen_opened", params);
    }

    @Override
    public final void onScreenClosed() {
        ArrayMap params = A2_2.x(timer, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        A2_2.q(timer, "city_settings_time_seconds", params, "city_settings_time_seconds");
        reporter.reportEvent("profile_city_settings_screen_closed", params);
        // Clearing comes only after the event is sent, so the params above were built while the
        // timer still held this key.
        timer.clearDuration("city_settings_time_seconds");
    }
}
