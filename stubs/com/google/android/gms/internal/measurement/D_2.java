// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.D_2, the base
// of a proxy that calls a remote service through its binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class D_2 implements IInterface {
    /** The remote service's binder. */
    public final IBinder b;
    /** The interface descriptor written before each call. */
    public final String g;

    public D_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.g = descriptor;
    }

    /** A parcel for a call, with the interface descriptor written. */
    public Parcel J() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(g);
        return parcel;
    }

    /** Sends the parcel as a one-way call with the given code, then recycles it. */
    public void M(Parcel data, int code) throws RemoteException {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
