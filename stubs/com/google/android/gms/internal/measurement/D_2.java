// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.D_2, the base
// of a proxy that calls a remote service through its binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class D_2 implements IInterface {
    /** The remote service's binder. */
    public final IBinder b;
    /** The interface descriptor written before each call. */
    public final String g;

    public D_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.g = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
