/*
 * Sends the same city-settings events as the profile tracker but for the start flow, each named
 * with a start_city_settings prefix and tagged with the city-settings screen. reporter and timer
 * are public fields that nothing here assigns, so callers must set them before use. Opening and
 * closing share the city_settings_time_seconds key with the timer, and closing reports first and
 * clears that key last.
 */
package app.zalvotra.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import events.EventParams;

public final class StartZalvoTraTracker implements ZalvoTraTracker {
    public EventReporter reporter;
    public TimeTracker timer;

    @Override
    public final void onBackClicked() {
        ArrayMap params = A2_2.d(1, "meta_tag", "screen_city_settings");
        reporter.reportEvent("start_city_settings_back_clicked", params);
    }

    @Override
    public final void onCitySelected(String cityTitle, String cityId) {
        ArrayMap params = EventParams.create("meta_tag", "screen_city_settings", "city_title", cityTitle, 2);
        // city_id is added after creation, so the map ends with three entries: the screen tag, the
        // title and the id.
        params.put("city_id", cityId);
        reporter.reportEvent("start_city_settings_city_selected", params);
    }

    @Override
    public final void onChooseClicked(String cityTitle, String cityId) {
        ArrayMap params = EventParams.create("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        params.put("city_id", cityId);
        reporter.reportEvent("start_city_settings_choose_clicked", params);
    }

    @Override
    public final void onScreenOpened() {
        ArrayMap params = A2_2.e(timer, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        reporter.reportEvent("start_city_settings_screen_opened", params);
    }

    @Override
    public final void onScreenClosed() {
        // The time key is passed twice alongside the params map, and it is cleared on the timer
        // only after the event is sent.
        ArrayMap params = A2_2.x(timer, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        A2_2.q(timer, "city_settings_time_seconds", params, "city_settings_time_seconds");
        reporter.reportEvent("start_city_settings_screen_closed", params);
        timer.clearDuration("city_settings_time_seconds");
    }
}
