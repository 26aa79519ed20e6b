// Plain stand-in for the Compose runtime's snapshot globals (SnapshotKt) under the shortened name the
// code uses: b is the lock, g the observers told when a snapshot is applied. The host runs no Compose
// runtime, so nothing is ever applied.
package Y;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();

    private n_2() {
    }
}
