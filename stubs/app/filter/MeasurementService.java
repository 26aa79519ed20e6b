// Plain stand-in for the measurement SDK's service (library-internal) under the name the code
// uses: one per process, with its log and clock; no measurement is sent anywhere.
package app.filter;

import android.content.Context;

public final class MeasurementService {
    private static MeasurementService instance;

    public final Context context;
    public final MeasurementLog log = new MeasurementLog();
    /**
     * A bare Object with no time methods, unlike the SDK's clock.
     */
    public final Object clock = new Object();

    private MeasurementService(Context context) {
        this.context = context;
    }

    /** The process's service, made on first use; the other arguments are not used here. */
    public static synchronized MeasurementService getInstance(Context context, Object parameters, Long initializationTime) {
        if (instance == null) {
            instance = new MeasurementService(context);
        }
        return instance;
    }

    /** Fails when the component was not made. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
