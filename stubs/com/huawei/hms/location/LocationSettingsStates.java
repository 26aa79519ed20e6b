// Stand-in for Huawei HMS location: com.huawei.hms.location.LocationSettingsStates, which
// location sources are usable.
package com.huawei.hms.location;

public final class LocationSettingsStates {
    public final boolean locationUsable;

    public LocationSettingsStates(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }
}
