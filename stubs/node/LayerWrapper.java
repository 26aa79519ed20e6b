// Stand-in for Compose UI's NodeCoordinator drawing its layer (Compose is not served): the layout
// node it belongs to and whether its layer must be drawn again.
package node;

public class LayerWrapper {
    public static final graphics.PaintConfig defaultPaint = new graphics.PaintConfig();

    public final Node layoutNode;
    public boolean invalidated;

    public LayerWrapper(Node layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Compose UI's LayoutNode, as far as drawing reads it. */
    public static class Node {
        public Object owner;

        public boolean isAttached() {
            return owner != null;
        }
    }
}
