// Stand-in for Compose runtime's Snapshot (Compose is not served): the snapshot whose changes were
// applied.
package snapshots;

public class SnapshotView {
}
