/*
 * Sends each new Location to every ThrottledListener in the provider's registry. A listener
 * receives it only when both its minimum interval and its minimum distance since its last delivery
 * are met, and then the time and position of that delivery are recorded.
 */
package location2;

import android.location.Location;

import app.listeners.ListenerRegistry;
import app.location.LocationProvider;
import app.logging.AppLogger;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationDispatcher {

    public final LocationProvider provider;

    public LocationDispatcher(LocationProvider provider) {
        this.provider = provider;
    }

    public final void dispatchLocation(Location location) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so adding or removing listeners
        // during dispatch does not disturb the loop.
        for (ThrottledListener entry : (CopyOnWriteArrayList<ThrottledListener>) ((ListenerRegistry) provider.registry).listeners) {
            // Skip listeners whose minimum interval or minimum distance has not been reached yet
            long now = System.currentTimeMillis();
            // abs keeps the gap positive if the clock goes backwards; because lastUpdateMillis
            // starts at 0, the first gap is the full epoch time.
            long intervalGap = Math.abs(now - entry.lastUpdateMillis);

            if (intervalGap < entry.minIntervalMillis) {
                AppLogger.log();
                continue;
            }

            LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng lastLocation = entry.lastLocation;
            float[] results = new float[1];
            Location.distanceBetween(
                    lastLocation.latitude, lastLocation.longitude,
                    currentPosition.latitude, currentPosition.longitude,
                    results
            );
            float diff = results[0];

            if (diff < entry.minDistanceMeters) {
                AppLogger.log();
                continue;
            }

            // State moves forward only on delivery, so skipped updates neither restart the
            // interval nor shift the reference point.
            entry.lastUpdateMillis = now;
            entry.lastLocation = currentPosition;
            entry.listener.onLocationChanged(location);
        }
    }
}
