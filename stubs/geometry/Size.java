// Stand-in for Compose UI's Size (Compose is not served): width and height are two floats packed
// in a long, width in the high 32 bits and height in the low 32 bits.
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getWidth(long packed) {
        return width(packed);
    }

    public static float getHeight(long packed) {
        return height(packed);
    }
}
