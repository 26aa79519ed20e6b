// Stand-in for Compose UI's Offset (Compose is not served): x and y are two floats packed in a
// long, x in the high 32 bits and y in the low 32 bits (as ParcelUtils.packFloats packs them).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
