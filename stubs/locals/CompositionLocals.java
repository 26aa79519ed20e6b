// Stand-in for Compose foundation's LocalPinnableContainer (Compose is not served).
package locals;

public final class CompositionLocals {
    public static final runtime.LocalProvider LOCAL_KEY = new runtime.LocalProvider();

    private CompositionLocals() {
    }
}
