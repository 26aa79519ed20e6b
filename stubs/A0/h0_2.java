// Plain stand-in for Compose UI's Android composition locals (Compose is not served): a
// LocalConfiguration, b LocalContext (both given only by a composition), c LocalImageVectorCache,
// d LocalResourceIdCache.
package A0;

public final class h0_2 {
    /**
     * Given null; Compose's LocalConfiguration and LocalContext throw instead when unprovided.
     */
    public static final O.CompositionScope<Object> a = new O.CompositionScope<>(null);
    public static final O.CompositionScope<Object> b = new O.CompositionScope<>(null);
    public static final O.CompositionScope<Object> c = new O.CompositionScope<>(new D0.c_2());
    public static final O.CompositionScope<Object> d = new O.CompositionScope<>(new D0.d_2());

    private h0_2() {
    }
}
