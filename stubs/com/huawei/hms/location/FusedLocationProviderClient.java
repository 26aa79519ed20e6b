// Stand-in for Huawei HMS location: com.huawei.hms.location.FusedLocationProviderClient, the
// client for this device's location. The stand-in device sends no updates, so there are no
// listeners to remove.
package com.huawei.hms.location;

public final class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public void removeLocationUpdates(LocationCallback callback) {
    }
}
