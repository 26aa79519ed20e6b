// Stand-in for Compose UI's TransformOrigin (Compose is not served): the pivot of a layer's scale
// and rotation, as fractions of its size (x and y float bits packed, x in the high 32 bits).
package graphics;

public final class Origin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }
}
