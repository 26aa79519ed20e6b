// Stand-in for Play services location: com.google.android.gms.location.LocationRequest, the
// settings of a request for location updates.
package com.google.android.gms.location;

public final class LocationRequest {
    public int priority;
    public long interval;
    public long expirationDuration;
    public long maxWaitTime;

    /**
     * Leaves every field at zero, while Play services starts with balanced-power priority and a
     * one-hour interval.
     */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setExpirationDuration(long millis) {
        this.expirationDuration = millis;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        this.maxWaitTime = millis;
        return this;
    }
}
