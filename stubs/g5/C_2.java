// Stand-in for Play services' location service proxy under the name the code uses: calls go
// through the binder as D_2 sends them.
package g5;

import android.os.IBinder;

public class C_2 extends com.google.android.gms.internal.measurement.D_2 {
    public C_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
