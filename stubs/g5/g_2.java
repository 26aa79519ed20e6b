// Stand-in for Play services' location callback binder under the name the code uses: the reply of
// the service completes the task source (the stand-in device sends no replies).
package g5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class g_2 extends Binder implements IInterface {
    public final int kind;
    public final s5.k_2 source;

    public g_2(int kind, s5.k_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
