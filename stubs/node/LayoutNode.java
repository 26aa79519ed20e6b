// Stands in for Compose UI's layout node (Compose is not served): its owner, its parent and
// whether it is forced to be a measurement root.
package node;

public class LayoutNode {
    public Object owner;
    public LayoutNode parent;
    public final LayoutState layoutState = new LayoutState();

    public LayoutNode getParent() {
        return parent;
    }

    public static final class LayoutState {
        public boolean forceRoot;
    }
}
