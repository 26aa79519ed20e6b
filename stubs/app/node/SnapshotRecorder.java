// Stand-in for Compose UI's ModifierNodeOwnerScope (Compose is not served): the scope under which
// a node's state reads are observed.
package app.node;

public final class SnapshotRecorder {
    public final LayoutNode observer;

    public SnapshotRecorder(LayoutNode observer) {
        this.observer = observer;
    }
}
