// Stand-in for Huawei HMS location: com.huawei.hms.location.LocationRequest, the settings of a
// request for location updates.
package com.huawei.hms.location;

import android.os.SystemClock;

public final class LocationRequest {
    private int priority = 102;
    private long interval = 3600000L;
    private long expirationDuration = Long.MAX_VALUE;
    private long expirationTime = Long.MAX_VALUE;
    private long maxWaitTime;
    private long fastestInterval = 600000L;
    private int numUpdates = Integer.MAX_VALUE;
    private float smallestDisplacement;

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

    /** Expires the request millis from now (elapsed realtime). */
    public LocationRequest setExpirationDuration(long millis) {
        long now = SystemClock.elapsedRealtime();
        this.expirationDuration = millis;
        this.expirationTime = millis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + millis;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        this.maxWaitTime = millis;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    /** When the request expires, in elapsed-realtime milliseconds. */
    public long getExpirationTime() {
        return expirationTime;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    @Override
    public String toString() {
        return "LocationRequest{priority=" + priority + ", interval=" + interval
                + ", expirationDuration=" + expirationDuration + ", maxWaitTime=" + maxWaitTime + "}";
    }
}
