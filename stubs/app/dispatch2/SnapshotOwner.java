// Stand-in for Compose UI's Owner (Compose is not served), as far as the node helpers use it: its
// snapshot observer. With no snapshot system the observer just runs the block.
package app.dispatch2;

import app.functions.NullaryFunction;
import app.node.SnapshotPriority;
import app.node.SnapshotRecorder;

public interface SnapshotOwner {
    Observer getSnapshotObserver();

    /** Compose UI's OwnerSnapshotObserver. */
    class Observer {
        public Object observeReads(SnapshotRecorder scope, SnapshotPriority onChanged, NullaryFunction block) {
            return block.invoke();
        }
    }
}
