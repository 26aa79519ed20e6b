// Stand-in for Compose UI's requireLayoutNode (Compose is not served): the layout a modifier node
// is attached to, with the composition locals provided there.
package x3;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Compose UI's LayoutNode, as far as the code reads it. */
    public static class Layout {
        public W.LocalMap compositionLocalMap = new W.LocalMap();
    }

    public static Layout requireLayoutNode(z0.ModifierNode ref) {
        // A node that is not an a0.LayoutNodeBase throws ClassCastException here, while Compose
        // accepts any attached node.
        Layout layout = ((a0.LayoutNodeBase) ref).layout;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }
}
