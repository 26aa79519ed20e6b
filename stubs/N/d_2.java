// Stand-in for Material 3's FilledCardTokens (Compose is not served): b the disabled container color
// token, d its opacity, and the elevations (dp): a container, c disabled, e dragged, f focus,
// g hover, h pressed.
package N;

public final class d_2 {
    public static final int b = L.m_2.SURFACE_VARIANT;
    public static final float d = 0.38f;
    public static final float a = 0f;
    public static final float c = 0f;
    public static final float e = 6f;
    public static final float f = 0f;
    public static final float g = 1f;
    public static final float h = 0f;

    private d_2() {
    }
}
