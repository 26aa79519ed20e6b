// Stand-in for Compose UI's Modifier.Node, as the node helpers read it (Compose is not served):
// its owner scope for observed reads, its coordinator and the owner of its layout.
package app.modifier;

public class LayoutNodeBase extends a0.LayoutNodeBase {
    public app.node.SnapshotRecorder snapshotRecorder;
    public app.layout.LayoutUtils.Coordinator coordinator;
    public app.dispatch2.SnapshotOwner owner;
}
