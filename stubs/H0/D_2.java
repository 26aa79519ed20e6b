// Plain stand-in for Compose UI's TextStyle (Compose is not served): keeps its color and font size
// (packed, 16 = unspecified); d is the default style, a is copy() with its defaults mask (bit 1
// color, bit 2 font size; the other parameters are not kept).
package H0;

public final class D_2 extends typography.TextStyle {
    public static final D_2 d = new D_2(16L, 0L);

    public final long color;
    public final long fontSize;

    public D_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public static D_2 a(D_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object fontFamily, int mask) {
        return new D_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize);
    }
}
