// Stand-in for Compose UI's Modifier.Node (Compose is not served): node is the node itself,
// attached tells whether it sits in a layout's chain, layout is that layout while attached.
package a0;

public class LayoutNodeBase implements z0.ModifierNode {
    public final LayoutNodeBase node = this;
    public boolean attached;
    public x3.LayoutUtils.Layout layout;
}
