// Stand-in for Play services' GoogleApi under the name the code uses: c runs a call of the API
// (doRead) and gives its task.
package P4;

import com.google.android.gms.tasks.zzw;

public abstract class i_2 {
    public abstract zzw c(int method, Object call);
}
