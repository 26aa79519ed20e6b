// Stand-in for Huawei HMS location: com.huawei.hms.location.LocationServices, which gives the
// location clients.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private static final FusedLocationProviderClient FUSED = new FusedLocationProviderClient();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return FUSED;
    }
}
