// Plain stand-in for the measurement SDK's log (library-internal) under the name the code uses: one
// channel per level, the error and warning levels also for the service and for remote failures.
package app.filter;

import android.util.Log;

import measurelog.LogChannel;

public final class MeasurementLog {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel serviceErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel remoteErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel warningLog = new LogChannel(Log.WARN);
    public final LogChannel serviceWarningLog = new LogChannel(Log.WARN);
    public final LogChannel remoteWarningLog = new LogChannel(Log.WARN);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);
}
