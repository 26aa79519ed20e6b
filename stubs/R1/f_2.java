// Plain stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the short name the code
// uses (it needs the Compose runtime, which is not served): a composition local with no default
// (a ComposeView would provide its view's owner; nothing composes here).
package R1;

public final class f_2 {
    /**
     * This reads as null here; the library's default throws.
     */
    public static final O.CompositionScope<Object> a = new O.CompositionScope<>(null);

    private f_2() {
    }
}
