/*
 * Checks that ParcelUtils.calculateAlignmentLine adds the parent's position to a line's value
 * along that line's axis.
 */
package app.utils;

import static org.junit.Assert.assertEquals;

import layout.AlignmentLine;
import layout.HorizontalAlignmentLine;
import node.CartBannerView;

import org.junit.Test;

public class ParcelUtilsTest {

    @Test
    public void aLineAddsTheOffsetAlongItsOwnAxis() {
        AlignmentLine baseline = new HorizontalAlignmentLine();
        // An anonymous AlignmentLine is not a HorizontalAlignmentLine, so it is treated as a
        // vertical line.
        AlignmentLine vertical = new AlignmentLine() { };
        CartBannerView node = new CartBannerView();
        node.parent = new CartBannerView();
        node.parent.layoutState.alignmentLines.put(baseline, 5);
        node.parent.layoutState.alignmentLines.put(vertical, 5);
        // Placed at x 10, y 20: a horizontal line is offset by y, a vertical one by x.
        node.parent.measuredPosition = (10L << 32) | 20L;
        assertEquals(25, ParcelUtils.calculateAlignmentLine(node, baseline));
        assertEquals(15, ParcelUtils.calculateAlignmentLine(node, vertical));
    }
}
