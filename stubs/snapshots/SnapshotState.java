// Stand-in for Compose runtime's Snapshot (Compose is not served): the read observer it reports
// reads to.
package snapshots;

public class SnapshotState {
    public app.functions.UnaryFunction getObserver() {
        return null;
    }
}
