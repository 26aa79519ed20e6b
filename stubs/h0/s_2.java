// Plain stand-in for Compose UI's Color companion (Compose is not served): colors are packed
// longs with the ARGB value in the high 32 bits; h is Unspecified (16), b is Black, b(color, alpha)
// is copy(alpha).
package h0;

public final class s_2 {
    public static final long h = 16L;
    public static final long b = F_2.b(0xFF000000);

    private s_2() {
    }

    public static long b(long color, float alpha) {
        int argb = F_2.D(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return F_2.b((a << 24) | (argb & 0xFFFFFF));
    }
}
