// Stand-in for Compose UI's ModifierNodeOwnerScope.OnObserveReadsChanged (Compose is not served):
// what runs when observed state changes: the node is told.
package app.node;

public final class SnapshotPriority {
    public static final SnapshotPriority DEFAULT = new SnapshotPriority();

    private SnapshotPriority() {
    }

    /**
     * The node is told with no check that the scope is still valid, unlike Compose, which skips a
     * scope whose node is no longer attached.
     */
    public void onChanged(SnapshotRecorder scope) {
        scope.observer.onObservedReadsChanged();
    }
}
