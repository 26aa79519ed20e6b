// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.TimingEvents,
// the screen-timer helpers of A2_2 under readable names (startTiming is A2_2.e, stopTiming A2_2.x,
// putElapsed A2_2.q).
package com.google.android.gms.internal.measurement;

import android.util.ArrayMap;

import app.analytics2.TimeTracker;

public final class TimingEvents {
    private TimingEvents() {
    }

    public static ArrayMap startTiming(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        return A2_2.e(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap stopTiming(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        return A2_2.x(timer, timerKey, capacity, key, value);
    }

    public static void putElapsed(TimeTracker timer, String timerKey, ArrayMap params, String paramKey) {
        A2_2.q(timer, timerKey, params, paramKey);
    }
}
