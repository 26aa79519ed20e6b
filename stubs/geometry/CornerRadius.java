// Stands in for Compose UI's CornerRadius (Compose is not served): x and y radii packed as two
// float bits in one long, x in the high half.
package geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
