// Stand-in for Compose UI's OwnerSnapshotObserver (Compose is not served): with no snapshot
// system the block just runs.
package node;

public class SnapshotObserver {
    public void observeReads(Object scope, Object onChanged, Runnable block) {
        block.run();
    }
}
