// Plain stand-in for Compose UI's BlendModeColorFilterHelper (Compose is not served): the platform
// BlendModeColorFilter (API 29+) for a color and a Compose blend mode.
package h0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class m_2 {
    public static final m_2 a = new m_2();

    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
    };

    private m_2() {
    }

    public ColorFilter a(long color, int blendMode) {
        // Modes 18 and up fall to SrcIn here, where Compose maps them to their own platform modes.
        BlendMode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_IN;
        return new BlendModeColorFilter(F_2.D(color), mode);
    }
}
