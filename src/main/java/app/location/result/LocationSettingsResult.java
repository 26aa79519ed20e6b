/*
 * Plain mutable holder pairing an HMS Status with LocationSettingsStates, with no behavior of its
 * own.
 */
package app.location.result;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationSettingsResult {
    public Status _status;

    public LocationSettingsStates _states;

}
