// Plain stand-in for the measurement SDK's event logger (library-internal) under the name the code
// uses: events go to its service's debug log only.
package app.filter;

import android.os.Bundle;

public final class EventLogger {
    public final Object service;

    public EventLogger(MeasurementService service) {
        this.service = service;
    }

    /**
     * fromService, remote and timestampMillis are not read.
     */
    public void logEvent(String origin, String name, Bundle params, boolean fromService, boolean remote, long timestampMillis) {
        ((MeasurementService) service).log.debugLog.logFormatted("Logging event", origin, name, params);
    }
}
