// Stand-in for Compose UI's LayoutModifierNode (Compose is not served): a modifier node that
// measures its child in the measure scope (node.CartBannerView) and lays it out.
package node;

public interface LayoutModifierNode {
    measure.MeasureResult measure(CartBannerView scope, measure.Measurable measurable, long constraints);
}
