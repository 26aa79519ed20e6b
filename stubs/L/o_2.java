// Plain stand-in for Material 3's ColorSchemeKt (Compose is not served): a is LocalColorScheme
// (the light scheme when none is provided), b(scheme, token) a color by token, a(scheme, color)
// contentColorFor (on-primary for primary, else on-surface).
package L;

public final class o_2 {
    public static final O.CompositionScope<Object> a = new O.CompositionScope<>(new m_2());

    private o_2() {
    }

    public static long b(m_2 scheme, int token) {
        return scheme.colors[token];
    }

    public static long a(m_2 scheme, long color) {
        // Only primary maps here; Material 3 pairs every scheme color and gives Unspecified
        // otherwise.
        return color == scheme.colors[m_2.PRIMARY] ? scheme.colors[m_2.ON_PRIMARY] : scheme.colors[m_2.ON_SURFACE];
    }
}
