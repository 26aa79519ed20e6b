// Plain stand-in for Compose runtime's ProvidedValue (Compose is not served): a value given for a
// composition local.
package runtime;

public final class LocalValue {
    public final ProvidableLocal local;
    public final Object value;

    public LocalValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
