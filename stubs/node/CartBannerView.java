// Stand-in for Jetpack Compose UI's measured layout node (LookaheadCapablePlaceable / the
// LayoutNode's measure pass) under the name the code uses; Compose is not served. It keeps its
// parent, the alignment lines its measure pass found and its measured position; measure()
// measures nothing (the stand-in draws nothing).
package node;

import java.util.HashMap;
import java.util.Map;

import layout.AlignmentLine;

public class CartBannerView {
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

    public static final class LayoutState {
        public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

        public Map<AlignmentLine, Integer> getAlignmentLines() {
            return alignmentLines;
        }
    }
}
