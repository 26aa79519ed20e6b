// Stand-in for Play services location: com.google.android.gms.location.LocationResult, the
// locations of one update, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = locations;
    }
}
