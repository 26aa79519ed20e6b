/*
 * Static helpers convert between an ARGB int and the packed long colour, and toArgb undoes toLong.
 */
package graphics;

/**
 * Packs an ARGB colour int into the long the theme classes keep (the colour in the high 32 bits,
 * colour space sRGB = 0 in the low bits) and back.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The plain rectangle shape a background is drawn in. */
    public static final h0.J_2 defaultShape = new h0.J_2() {
    };

    public static long toLong(int argb) {
        // Example: 0xFF000000 gives 0xFF00000000000000L, with the low 32 bits left zero.
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        // The unsigned shift brings the high 32 bits down and the cast drops the rest, so the int
        // comes back with its sign unchanged.
        return (int) (color >>> 32);
    }
}
