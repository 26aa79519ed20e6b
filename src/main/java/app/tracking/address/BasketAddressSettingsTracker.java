/*
 * Reports address settings screen events to the EventReporter under basket_ names. Each event is
 * tagged with screen_address_data_settings as its meta tag. Opening and closing pass the timer and
 * one shared duration key, so both ends of a visit refer to the same duration.
 */
package app.tracking.address;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.address.Address;

public final class BasketAddressSettingsTracker implements AddressSettingsTracker {
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onBackClicked() {
        ArrayMap map = A2_2.d(1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("basket_address_data_settings_back_clicked", map);
    }

    @Override
    public final void onScreenClosed() {
        TimeTracker timer = this.timer;
        // The close event is prepared and reported while the duration is still held; clearDuration
        // runs only after reportEvent.
        ArrayMap map = A2_2.x(timer, "address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        A2_2.q(timer, "address_data_settings_time_seconds", map, "address_data_settings_time_seconds");
        this.analytics.reportEvent("basket_address_data_settings_screen_closed", map);
        timer.clearDuration("address_data_settings_time_seconds");
    }

    @Override
    public final void onScreenOpened() {
        ArrayMap map = A2_2.e(this.timer, "address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings");
        this.analytics.reportEvent("basket_address_data_settings_screen_opened", map);
    }

    @Override
    public final void onSaveClicked(Address address) {
        ArrayMap map = A2_2.d(2, "meta_tag", "screen_address_data_settings");
        // Unlike the other trackers' save events, this one adds the address's complete formatted
        // text as user_specified_address; a null address throws a NullPointerException here.
        map.put("user_specified_address", address.getFormattedAddressComplete());
        this.analytics.reportEvent("basket_address_data_settings_save_clicked", map);
    }
}
