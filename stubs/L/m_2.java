// Plain stand-in for Material 3's ColorScheme (Compose is not served): colors by token (see
// L.o_2), with the default light colors; K and M cache the default button and card colors.
package L;

public final class m_2 {
    public static final int PRIMARY = 26;
    public static final int ON_PRIMARY = 28;
    public static final int ON_SURFACE = 30;
    public static final int SURFACE = 39;
    public static final int SURFACE_VARIANT = 41;

    public final long[] colors = new long[48];
    public L.a_2 K;
    public L.j M;

    public m_2() {
        // Unset tokens all share this value, while Material 3's light scheme gives each token its
        // own color.
        java.util.Arrays.fill(colors, h0.F_2.b(0xFF000000));
        colors[PRIMARY] = h0.F_2.b(0xFF6750A4);
        colors[ON_PRIMARY] = h0.F_2.b(0xFFFFFFFF);
        colors[ON_SURFACE] = h0.F_2.b(0xFF1C1B1F);
        colors[SURFACE] = h0.F_2.b(0xFFFFFBFE);
        colors[SURFACE_VARIANT] = h0.F_2.b(0xFFE7E0EC);
    }
}
