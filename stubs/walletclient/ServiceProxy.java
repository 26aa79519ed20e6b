// Stands in for the Google Pay service's binder proxy: the remote binder calls go to.
package walletclient;

import android.os.IBinder;

public final class ServiceProxy {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
