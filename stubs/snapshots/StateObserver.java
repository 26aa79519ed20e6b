// Stand-in for Compose runtime's SnapshotStateObserver (Compose is not served): applied changes
// wait in pendingChanges (null, a Set or a List of Sets); scheduler is told to run the drain.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;

public class StateObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public Object scheduler;

    /** Whether there are pending changes for observers to handle. */
    public static boolean drainChanges(StateObserver observer) {
        // Leaves pendingChanges; Compose's drainChanges removes and handles them.
        return observer.pendingChanges.get() != null;
    }
}
