// Stand-in for Compose runtime's CompositionLocal (Compose is not served): a key whose value a
// composition provides, with the value read when nothing provides it.
package O;

public class CompositionScope<T> {
    public final T defaultValue;

    public CompositionScope(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
