/*
 * Sets up a location manager that binds to one process-wide SdmLocationAlgoWrapper and then starts
 * two LocationHandler instances. One handler runs on a caller-chosen or main looper, and the other
 * runs on a dedicated thread named SdmLocationManagerThread. The constructor does both steps, so
 * both handlers exist as soon as construction returns.
 */
package location;

import image.ImageRequestAction;

import android.content.Context;
import android.os.Looper;

import com.huawei.riemann.common.api.location.CityTileCallback;
import com.huawei.riemann.location.SdmLocationAlgoWrapper;

import java.util.ArrayList;

public final class SdmLocationManager {
    public final Context context;
    public final ArrayList listeners = new ArrayList();
    public boolean started = false;
    public SdmLocationAlgoWrapper algoWrapper = null;
    public ImageRequestAction cityTileParams = null;
    public CityTileCallback cityTileCallback = null;
    public com.huawei.location.a_2 thread;
    public LocationHandler workHandler;
    public LocationHandler mainHandler;
    public volatile boolean ready = false;

    public SdmLocationManager(Context context, Looper looper, String appId) {
        super();
        this.context = context;
        // Lazily creates the shared algorithm wrapper
        if (SdmLocationAlgoWrapper.b == null) {
            // The null check is repeated inside the lock, so two constructors racing here create
            // only one wrapper. Later managers reuse that wrapper whatever appId they pass.
            synchronized (SdmLocationAlgoWrapper.c) {
                if (SdmLocationAlgoWrapper.b == null) {
                    SdmLocationAlgoWrapper.b = new SdmLocationAlgoWrapper(context, appId);
                }
            }
        }
        this.algoWrapper = SdmLocationAlgoWrapper.b;

        this.startHandlers(looper);
        int flag = com.huawei.location.c_2.a;
    }

    public final void startHandlers(Looper looper) {
        if(!this.started) {
            // With no looper given, a thread lacking its own looper falls back to the context's
            // main looper; otherwise the one-argument constructor is used.
            if(looper == null) {
                if(Looper.myLooper() == null) {
                    this.mainHandler = new LocationHandler(this, this.context.getMainLooper(), 1);
                }
                else {
                    this.mainHandler = new LocationHandler(this);
                }
            }
            else {
                this.mainHandler = new LocationHandler(this, looper, 1);
            }

            this.thread = new com.huawei.location.a_2("SdmLocationManagerThread", 1);
            this.thread.b = this;
            this.thread.start();
            this.workHandler = new LocationHandler(this, this.thread.getLooper(), 0);
        }

        // Once set, a later call skips handler and thread creation.
        this.started = true;
    }
}
