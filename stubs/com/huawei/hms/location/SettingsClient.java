// Stand-in for Huawei HMS location: com.huawei.hms.location.SettingsClient, which checks whether
// the device's location settings can meet a request. The stand-in device's settings are met, as
// the Play services stand-in (g5.b_2) answers too.
package com.huawei.hms.location;

public final class SettingsClient {
    /**
     * Succeeds with null, where HMS gives a LocationSettingsResponse.
     */
    public S7.e_2<Object> checkLocationSettings(LocationSettingsRequest request) {
        T7.c_2<Object> task = new T7.c_2<>();
        task.setResult(null);
        return task;
    }
}
