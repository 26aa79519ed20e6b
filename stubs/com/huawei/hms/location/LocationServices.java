// Stand-in for Huawei HMS location: com.huawei.hms.location.LocationServices, which gives the
// location clients.
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private static final FusedLocationProviderClient FUSED = new FusedLocationProviderClient();
    private static final SettingsClient SETTINGS = new SettingsClient();

    private LocationServices() {
    }

    /**
     * One shared client with the context ignored; HMS builds a new client on each call.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return FUSED;
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return SETTINGS;
    }
}
