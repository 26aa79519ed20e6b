/*
 * Declares what a layout arrangement must supply: packed constraints from a range and flag, a
 * placeable's main-axis and cross-axis sizes, measuring children, and filling in positions.
 */
package app.layout;

import measure.MeasureResult;
import measure.Placeable;

import node.CartBannerView;

public interface Arrangement {
    long constraints(int min, int max, boolean flag);

    int crossAxisSize(Placeable placeable);

    int mainAxisSize(Placeable placeable);

    MeasureResult measure(Placeable[] placeables, CartBannerView cartBannerView, int[] positions, int width, int height);

    void arrange(int size, int[] sizes, int[] positions, CartBannerView cartBannerView);
}
