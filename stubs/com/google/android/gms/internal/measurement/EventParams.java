// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.EventParams,
// the screen-timer helpers of A2_2 under readable names (buildOpenParams is A2_2.e,
// buildCloseParams A2_2.x, putDuration A2_2.q).
package com.google.android.gms.internal.measurement;

import android.util.ArrayMap;

import app.analytics2.TimeTracker;

public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap buildOpenParams(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        return A2_2.e(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap buildCloseParams(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        return A2_2.x(timer, timerKey, capacity, key, value);
    }

    public static void putDuration(TimeTracker timer, String timerKey, ArrayMap params, String paramKey) {
        A2_2.q(timer, timerKey, params, paramKey);
    }
}
