// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.f0_2, the
// measurement SDK's client. No measurement service is bound (h stays null); work handed to b runs
// at once.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public final class f0_2 {
    /** The measurement service a client talks to. */
    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws RemoteException;
    }

    /** Log tag. */
    public final String a = "FA";
    /** Registered listeners, as Pairs of the app's listener and its wrapper. */
    public final ArrayList e = new ArrayList();
    /** The bound measurement service, or null. */
    public Service h;

    /** Runs the work. */
    public void b(Runnable work) {
        work.run();
    }
}
