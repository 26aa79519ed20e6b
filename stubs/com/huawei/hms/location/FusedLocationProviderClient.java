// Stand-in for Huawei HMS location: com.huawei.hms.location.FusedLocationProviderClient, the
// client for this device's location. The stand-in device has no fix and sends no updates: the last
// location is a task that succeeds with none (null), and there are no listeners to remove.
package com.huawei.hms.location;

import android.location.Location;

public final class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public S7.e_2<Location> getLastLocation() {
        T7.c_2<Location> task = new T7.c_2<>();
        task.setResult(null);
        return task;
    }

    public void removeLocationUpdates(LocationCallback callback) {
    }
}
