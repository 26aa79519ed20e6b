/*
 * Holds fixed theme colours as longs built by ColorUtils.toLong, along with helpers that compare
 * two packed colours and print one as channel values scaled to 0..1.
 */
package colors;

import graphics.ColorUtils;

/**
 * Colours packed as longs (the ARGB value in the high 32 bits, as ColorUtils.toLong makes them):
 * the theme's fixed colours, comparison and printing.
 */
public final class ColorValues {
    public static final long colorBlack = ColorUtils.toLong(0xFF000000);
    public static final long colorWhite = ColorUtils.toLong(0xFFFFFFFF);
    public static final long colorRed = ColorUtils.toLong(0xFFFF0000);
    public static final long colorGrey = ColorUtils.toLong(0xFF888888);
    public static final int hashSeed = 0;

    private ColorValues() {
    }

    public static boolean equalColor(long first, long second) {
        // Compares the packed values exactly, with no tolerance between nearby colours.
        return first == second;
    }

    /** Prints the colour as its red, green, blue and alpha parts between 0 and 1. */
    public static String format(long color) {
        int argb = ColorUtils.toArgb(color);
        // Each channel is masked to 0..255 and divided by 255f. For example, an ARGB value of
        // 0xFF336699 prints red 0.2, green 0.4, blue 0.6 and alpha 1.0, so alpha comes last
        // although it is the top byte.
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
