// Stand-in for Play services: com.google.android.gms.common.GoogleApiAvailabilityLight, the check
// whether Play services can be used.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    /** The Play services version that the app asks for. */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    /** The stand-in device has Play services (the stand-ins in stubs/), so this is SUCCESS. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        // Ignores both arguments, while Play services checks the installed version on the device.
        return ConnectionResult.SUCCESS;
    }
}
