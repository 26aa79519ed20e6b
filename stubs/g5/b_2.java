// Stand-in for Play services' FusedLocationProviderClient (the location GoogleApi) under the name the
// code uses. The stand-in device has no location fix, so a current-location call succeeds with no
// location (null), as Play services does when none can be had.
package g5;

import com.google.android.gms.tasks.zzw;

public class b_2 extends P4.i_2 {
    /** The location API the client is made for. */
    public static final Object j = new Object();

    public b_2(Object context, Object activity, Object api, Object options, Object settings) {
    }

    @Override
    public zzw c(int method, Object call) {
        zzw task = new zzw();
        task.setResult(null);
        return task;
    }
}
