// Plain stand-in for Compose UI's Size (Compose is not served): a boxed packed size (see
// geometry.Size); a packs width and height, d and b read them.
package g0;

public final class f_2 {
    public final long packed;

    public f_2(long packed) {
        this.packed = packed;
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return geometry.Size.width(packed);
    }

    public static float b(long packed) {
        return geometry.Size.height(packed);
    }
}
