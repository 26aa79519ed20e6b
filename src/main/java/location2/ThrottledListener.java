/*
 * Throttle limits and last-delivery state for one location listener, read and updated by
 * LocationDispatcher.
 */
package location2;

import app.geo.LocationUpdateListener;

public final class ThrottledListener {
    public final long minIntervalMillis;
    public final float minDistanceMeters;
    public final LocationUpdateListener listener;
    public long lastUpdateMillis = 0L;
    /**
     * Starts at (0,0), so the first distance check is measured from that point.
     */
    public LatLng lastLocation = new LatLng(0.0, 0.0);

    public ThrottledListener(long minIntervalMillis, float minDistanceMeters, LocationUpdateListener listener) {
        this.minIntervalMillis = minIntervalMillis;
        this.minDistanceMeters = minDistanceMeters;
        this.listener = listener;
    }
}
