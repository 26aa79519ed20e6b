/*
 * Reports address settings screen events to the EventReporter under start_ names. Each event is
 * tagged with screen_address_data_settings as its meta tag. Opening and closing pass the timer and
 * one shared duration key.
 */
package app.tracking.address;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.address.Address;

public final class StartAddressSettingsTracker implements AddressSettingsTracker {
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onBackClicked() {
        ArrayMap map = A2_2.d(1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("start_address_data_settings_back_clicked", map);
    }

    @Override
    public final void onScreenClosed() {
        TimeTracker timer = this.timer;
        // Built and reported before clearDuration, so the key is cleared only once the close event
        // has gone to the reporter.
        ArrayMap map = A2_2.x(timer, "address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        A2_2.q(timer, "address_data_settings_time_seconds", map, "address_data_settings_time_seconds");
        this.analytics.reportEvent("start_address_data_settings_screen_closed", map);
        timer.clearDuration("address_data_settings_time_seconds");
    }

    @Override
    public final void onScreenOpened() {
        // Uses the same key that onScreenClosed later clears, pairing the open and close of one
        // visit.
        ArrayMap map = A2_2.e(this.timer, "address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("start_address_data_settings_screen_opened", map);
    }

    @Override
    public final void onSaveClicked(Address address) {
        ArrayMap map = A2_2.d(1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("start_address_data_settings_save_clicked", map);
    }
}
