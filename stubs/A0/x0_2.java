// Plain stand-in for Compose UI's platform composition locals (Compose is not served): f is
// LocalDensity, which only a composition provides.
package A0;

public final class x0_2 {
    /**
     * Null here; Compose's LocalDensity throws when unprovided.
     */
    public static final O.CompositionScope<Object> f = new O.CompositionScope<>(null);

    private x0_2() {
    }
}
