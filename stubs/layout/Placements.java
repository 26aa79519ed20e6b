// Plain stand-in for Compose UI's Alignment.Center (Compose is not served): a box centered in its
// space (sizes and offsets packed: width or x in the high 32 bits, height or y in the low); and
// foundation's Arrangement.Top (SpacingDefaults.DEFAULT).
package layout;

import ui.Aligner;

public final class Placements {
    public static final Aligner centered = (size, space, direction) -> {
        // Odd gaps truncate here: space 11 and size 4 give x 3, where Compose's Center rounds 3.5
        // to 4.
        int x = ((int) (space >> 32) - (int) (size >> 32)) / 2;
        int y = ((int) space - (int) size) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    };

    public static final VerticalSpacing defaultVertical = (VerticalSpacing) SpacingDefaults.DEFAULT;

    private Placements() {
    }
}
