/*
 * Abstract event record that collects one API call's details into a single insertion-ordered map
 * under fixed keys, and getParams returns that same live map rather than a copy.
 */
package app.analytics.base;

import java.util.LinkedHashMap;

public abstract class ApiCallRecord implements EventRecord{
    public final LinkedHashMap params = new LinkedHashMap();
    public long startNanos;

    public final void putApiName(final String apiName) {
        params.put("apiName", apiName);
    }

    public final void recordCallTime() {
        // nanoTime is monotonic, unlike currentTimeMillis, while callTime stores the wall-clock
        // milliseconds as a decimal string; calling this again overwrites both values.
        startNanos = System.nanoTime();
        params.put("callTime", String.valueOf(System.currentTimeMillis()));
    }

    public final void putErrorMsg(final String errorMsg) {
        params.put("errorMsg", errorMsg);
    }

    public final void putStatusCode(final int statusCode) {
        params.put("statusCode", String.valueOf(statusCode));
    }

    @Override
    public final LinkedHashMap getParams() {
        return params;
    }
}
