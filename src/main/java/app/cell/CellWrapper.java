/*
 * Pairs a CellInfo with a timestamp supplied by the caller. When the class loads, a static block
 * logs the clock offset once and then sets initialized to true.
 */
package app.cell;

import android.os.SystemClock;
import android.telephony.CellInfo;

import app.logging.AppLogger;

public final class CellWrapper {
    public static boolean initialized;
    public final CellInfo cellInfo;
    public final long timestamp;

    public CellWrapper(CellInfo cellInfo, long timestamp) {
        this.cellInfo = cellInfo;
        this.timestamp = timestamp;
    }

    static  {
        // Offset between the elapsed-realtime clock and the monotonic clock
        AppLogger.e("CellWrapper", "nano time delay:" + (SystemClock.elapsedRealtimeNanos() - System.nanoTime()));
        initialized = true;
    }
}
