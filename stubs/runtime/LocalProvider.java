// Stand-in for Compose runtime's ProvidableCompositionLocal (Compose is not served): provide pairs
// it with a value.
package runtime;

public class LocalProvider {
    public Object provide(Object value) {
        // Returns a two-element array, not a ProvidedValue as Compose does.
        return new Object[] {this, value};
    }
}
