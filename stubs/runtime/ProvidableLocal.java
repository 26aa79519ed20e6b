// Plain stand-in for Compose runtime's ProvidableCompositionLocal (Compose is not served): a
// composition local whose value, when nothing provides one, is what its factory makes.
package runtime;

import app.functions.NullaryFunction;

public class ProvidableLocal extends O.CompositionScope<Object> {
    public ProvidableLocal(Object policy, NullaryFunction factory) {
        // Ignores policy; Compose makes the default lazily, not here.
        super(factory.invoke());
    }

    public LocalValue provideValue(Object value) {
        return new LocalValue(this, value);
    }
}
