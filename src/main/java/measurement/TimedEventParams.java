/*
 * Static helpers that pair a timer step with a new parameter map: open starts the timer under
 * timerKey, close finishes it, and putDuration later reads the finished duration into a map.
 * putDuration therefore belongs after createOnClose with the same key.
 */
package measurement;

import android.util.ArrayMap;

import app.analytics2.TimeTracker;

/**
 * Parameter maps of the opened and closed events of a screen or dialog, which start and finish
 * the screen's timer.
 */
public final class TimedEventParams {

    /**
     * Static helpers only; no instances.
     */
    private TimedEventParams() {
    }

    /** Starts the timer under timerKey; the map holds key = value. */
    public static ArrayMap createOnOpen(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.startTimer(timerKey);
        // capacity only presizes the map; exactly one entry is added either way.
        ArrayMap map = new ArrayMap(capacity);
        map.put(key, value);
        return map;
    }

    /** Finishes the timer under timerKey; the map holds key = value. */
    public static ArrayMap createOnClose(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.finishTimer(timerKey);
        ArrayMap map = new ArrayMap(capacity);
        map.put(key, value);
        return map;
    }

    /** Puts the finished duration of timerKey, in seconds, under paramKey. */
    public static void putDuration(TimeTracker timer, String timerKey, ArrayMap params, String paramKey) {
        params.put(paramKey, Double.valueOf(timer.getDurationSeconds(timerKey)));
    }
}
