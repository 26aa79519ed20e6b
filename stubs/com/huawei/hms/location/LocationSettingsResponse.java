// Stand-in for Huawei HMS location: com.huawei.hms.location.LocationSettingsResponse, the answer of
// a location settings check.
package com.huawei.hms.location;

public final class LocationSettingsResponse {
    public final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }
}
