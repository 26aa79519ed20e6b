// Stand-in for Compose UI's requireOwner (Compose is not served): the owner (host view) a node is
// attached to.
package node;

public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(LayerWrapper.Node node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
