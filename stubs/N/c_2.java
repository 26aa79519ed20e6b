// Stand-in for Material 3's FilledButtonTokens (Compose is not served): color tokens of the label
// (g), the disabled container (b) and the disabled label (d).
package N;

public final class c_2 {
    public static final int g = L.m_2.ON_PRIMARY;
    public static final int b = L.m_2.ON_SURFACE;
    public static final int d = L.m_2.ON_SURFACE;

    private c_2() {
    }
}
