// Stand-in for Jetpack Compose UI's measured layout node (LookaheadCapablePlaceable / the
// LayoutNode's measure pass) under the name the code uses; Compose is not served. It keeps its
// parent, the alignment lines its measure pass found and its measured position; measure()
// measures nothing (the stand-in draws nothing). As a measure scope it has a density (one pixel per
// dp unless set), a layout direction, and layout() hands back the size and placement it is given.
package node;

import java.util.HashMap;
import java.util.Map;

import layout.AlignmentLine;

public class CartBannerView implements unit.Density {
    public float density = 1f;
    public float fontScale = 1f;
    public geometry.Direction layoutDirection = geometry.Direction.Ltr;
    public CartBannerView parent;
    public boolean measuring;
    public boolean placing;
    public long measuredPosition;
    public final LayoutState layoutState = new LayoutState();

    public CartBannerView getParent() {
        return parent;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    /** The line's position in this node, or Integer.MIN_VALUE when the node has no such line. */
    public int getAlignmentLine(AlignmentLine line) {
        Integer value = layoutState.alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    public long getMeasuredPosition() {
        return measuredPosition;
    }

    public void measure() {
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public geometry.Direction getLayoutDirection() {
        return layoutDirection;
    }

    /** MeasureScope.layout: the measured size, its alignment lines and the block that places. */
    public measure.MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Layout(width, height, alignmentLines, placementBlock);
    }

    public static final class Layout implements measure.MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        Layout(int width, int height, Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }

    public static final class LayoutState {
        public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

        public Map<AlignmentLine, Integer> getAlignmentLines() {
            return alignmentLines;
        }
    }
}
