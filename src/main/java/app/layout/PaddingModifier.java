/*
 * Wraps one child in padding whose start and end are resolved by layout direction. The child is
 * measured within the constraints offset by the negated inset totals. The layout sizes itself to
 * the child plus the insets, clamped to the incoming constraints, and MultiPurposeLambda variant 1
 * places the child at the start and top insets.
 */
package app.layout;

import B.w_2;

import collections.EmptyMap;

import constraints.ConstraintMath;

import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;

import node.CartBannerView;
import node.LayoutModifierNode;

import modifier.ModifierNode;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public w_2 paddingValues;

    @Override
    public final MeasureResult measure(CartBannerView cartBannerView, Measurable measurable, long constraints) {
        // Every side must be zero or more, with start and end taken as resolved for the current
        // direction. A negative side throws before anything is measured.
        if (Float.compare(this.paddingValues.startPadding(cartBannerView.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.top, 0) < 0 || Float.compare(this.paddingValues.endPadding(cartBannerView.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.bottom, 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int startPx = cartBannerView.toPx(this.paddingValues.startPadding(cartBannerView.getLayoutDirection()));
        int horizontal = cartBannerView.toPx(this.paddingValues.endPadding(cartBannerView.getLayoutDirection())) + startPx;
        int topPx = cartBannerView.toPx(this.paddingValues.top);
        // Example: top 4px and bottom 6px give a vertical total of 10, so a 30px-tall child yields
        // a 40px height request.
        int vertical = cartBannerView.toPx(this.paddingValues.bottom) + topPx;
        Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        return cartBannerView.layout(ConstraintMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintMath.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new MultiPurposeLambda(placeable, cartBannerView, this));
    }
}
