// Stand-in for Play services' fused location service proxy (library-internal) under the name the
// code uses: calls the remote location service through its binder.
package app.keyset;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.D_2;

public final class LocationServiceProxy extends D_2 {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
