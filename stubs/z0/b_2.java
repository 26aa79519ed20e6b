// Stand-in for Compose UI's Modifier.Node under the name the code uses (Compose is not served):
// a node of a layout node's modifier chain.
package z0;

public class b_2 {
    /** isAttached. */
    public boolean n;
    /** The layout node whose chain holds this node; null while detached. */
    public LayoutNode layoutNode;
}
