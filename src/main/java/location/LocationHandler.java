/*
 * Binds a Handler to a looper for the location manager and records in kind which thread it serves;
 * no message handling is added here.
 */
package location;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the location manager on a given looper; kind 0 is the worker thread's, 1 the
 * caller's.
 */
public final class LocationHandler extends Handler {
    public final SdmLocationManager manager;
    public final int kind;

    public LocationHandler(SdmLocationManager manager) {
        // Handler() binds to the calling thread's looper, so this constructor needs a thread that
        // has one; kind is fixed at 1.
        super();
        this.manager = manager;
        this.kind = 1;
    }

    public LocationHandler(SdmLocationManager manager, Looper looper, int kind) {
        super(looper);
        this.manager = manager;
        this.kind = kind;
    }
}
