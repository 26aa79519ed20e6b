// Stand-in for Compose runtime's Snapshot.Companion (Compose is not served): there is no current
// snapshot, and making one current and restoring the previous change nothing.
package snapshots;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static SnapshotState current() {
        // Null here; Compose falls back to the global snapshot.
        return null;
    }

    public static SnapshotState takeSnapshot(SnapshotState snapshot) {
        return null;
    }

    public static void restore(SnapshotState snapshot, SnapshotState previous, app.functions.UnaryFunction observer) {
    }
}
