// Stand-in for Play services location: com.google.android.gms.location.LocationCallback, which
// receives location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
