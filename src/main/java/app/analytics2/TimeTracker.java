/*
 * Measures how long something stays open, keyed by name, using SystemClock.elapsedRealtime
 * milliseconds. startTimer stores the start instant in durations and clears any older state for
 * the key, and finishTimer turns it into seconds in pendingDurations. getDurationSeconds reads
 * that value until clearDuration removes it.
 */
package app.analytics2;

import android.os.SystemClock;

import java.util.HashMap;

public final class TimeTracker {
    public final HashMap durations = new HashMap();
    public final HashMap pendingDurations = new HashMap();
    public final HashMap startTimes = new HashMap();

    public final void clearDuration(String str) {
        this.pendingDurations.remove(str);
    }

    public final double getDurationSeconds(String str) {
        Double d = (Double) this.pendingDurations.get(str);
        if (d != null) {
            return d.doubleValue();
        }
        // A key that is absent or cleared reads as 0.0, the same value a finish with no start
        // stores.
        return 0.0d;
    }

    public final void stopTimer(String str) {
        HashMap hashMap = this.startTimes;
        Long l = (Long) hashMap.get(str);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (l != null) {
            this.durations.put(str, Long.valueOf(elapsedRealtime - l.longValue()));
            hashMap.remove(str);
        }
    }

    public final void startTimer(String str) {
        this.durations.put(str, Long.valueOf(SystemClock.elapsedRealtime()));
        this.startTimes.remove(str);
        this.pendingDurations.remove(str);
    }

    public final void finishTimer(String str) {
        if (this.startTimes.get(str) != null) {
            stopTimer(str);
        }
        HashMap hashMap = this.durations;
        Long l = (Long) hashMap.get(str);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap hashMap2 = this.pendingDurations;
        if (l == null) {
            hashMap2.put(str, Double.valueOf(0.0d));
            return;
        }
        // For a start at 10000 ms and a finish at 12500 ms this stores 2.5, and finishing a key
        // that was never started stores 0.0.
        hashMap2.put(str, Double.valueOf(((double) (elapsedRealtime - l.longValue())) / 1000.0d));
        hashMap.remove(str);
    }
}
