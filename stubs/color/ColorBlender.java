// Stands in for androidx.core.graphics.ColorUtils (blendARGB, setAlphaComponent) under the name
// and argument order the app's ColorModel uses; hands on to the real class.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorBlender {

    private ColorBlender() {
    }

    /** color laid over background at the given alpha (0 gives background, 1 gives color). */
    public static int blend(int background, float alpha, int color) {
        return ColorUtils.blendARGB(background, color, alpha);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
