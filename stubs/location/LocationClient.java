// Stand-in for Play services' FusedLocationProviderClient updates (requestLocationUpdates /
// removeLocationUpdates) under the name the code uses. The stand-in device sends no location updates,
// so there is nothing to stop.
package location;

import com.google.android.gms.location.LocationCallback;

public class LocationClient {
    /**
     * Returns no Task, unlike Play services' removeLocationUpdates.
     */
    public void removeUpdates(LocationCallback callback) {
    }
}
