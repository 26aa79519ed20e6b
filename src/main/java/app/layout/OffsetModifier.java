/*
 * Measures one child inside insets that are held as floats and converted to pixels. The child gets
 * the incoming constraints offset by the negated start+end and top+bottom totals. The layout takes
 * the child's size plus those totals, clamped to the incoming constraints. Placement is left to
 * MultiPurposeLambda variant 0, which reads start, top and reverse.
 */
package app.layout;

import collections.EmptyMap;

import constraints.ConstraintMath;

import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;

import node.CartBannerView;
import node.LayoutModifierNode;

import modifier.ModifierNode;

public final class OffsetModifier extends ModifierNode implements LayoutModifierNode {
    public float bottom;
    public float end;
    public float start;
    public float top;
    public boolean reverse;

    @Override
    public final MeasureResult measure(CartBannerView cartBannerView, Measurable measurable, long constraints) {
        int startPx = cartBannerView.toPx(this.start);
        int horizontal = startPx + cartBannerView.toPx(this.end);
        int topPx = cartBannerView.toPx(this.top);
        int vertical = topPx + cartBannerView.toPx(this.bottom);
        Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // Example: start 8px and end 12px give 20, so a 50px-wide child asks for 70px before the
        // clamp.
        return cartBannerView.layout(ConstraintMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintMath.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new MultiPurposeLambda(this, placeable, cartBannerView, 0));
    }
}
