// Plain stand-in for Compose UI's Brush and the Color helpers the code reaches under the same short
// name (Compose is not served): b(argb) packs a color, D unpacks it, i is compositeOver, F maps a
// blend mode to PorterDuff, a is RectangleShape.
package h0;

import android.graphics.PorterDuff;

public abstract class F_2 {
    /**
     * This Shape has no outline of its own, unlike Compose's RectangleShape, which outlines the
     * whole size.
     */
    public static final J_2 a = new J_2() {
    };

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** Source-over of foreground on background. */
    public static long i(long foreground, long background) {
        int fg = D(foreground);
        int bg = D(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return b(0);
        }
        int[] out = new int[3];
        for (int k = 0; k < 3; k++) {
            int shift = 16 - 8 * k;
            float f = ((fg >> shift) & 0xFF) / 255f;
            float g = ((bg >> shift) & 0xFF) / 255f;
            out[k] = Math.round((f * fa + g * ba * (1f - fa)) / a * 255f);
        }
        return b((Math.round(a * 255f) << 24) | (out[0] << 16) | (out[1] << 8) | out[2]);
    }

    /** Compose blend mode (its ordinal) to the matching PorterDuff mode; SrcIn otherwise. */
    public static PorterDuff.Mode F(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            // Modes from 18 up, and negative ones, give SrcIn here, where Compose falls back to
            // SrcOver.
            default: return PorterDuff.Mode.SRC_IN;
        }
    }
}
