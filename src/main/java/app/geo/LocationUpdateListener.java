/*
 * Single-method callback through which a throttled location fix is delivered.
 */
package app.geo;

import android.location.Location;

/**
 * Receives a location fix once its listener's throttle lets it through.
 */
public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
