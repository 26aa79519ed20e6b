// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.l0_2, the
// work that registers a listener wrapper once the measurement service is there.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class l0_2 implements Runnable {
    public final f0_2 sdk;
    public final e0_2 wrapper;
    public final int kind;

    public l0_2(f0_2 sdk, e0_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (sdk.h == null) {
            return;
        }
        try {
            sdk.h.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener", e);
        }
    }
}
