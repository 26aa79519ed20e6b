// Stand-in for a Play services remote-service proxy: calls the service through its binder.
package remote;

import android.os.IBinder;

public class RemoteServiceProxy extends com.google.android.gms.internal.measurement.D_2 {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
