// Stands in for Dagger's DoubleCheck.provider under the name the code uses: cached hands on to
// app.di2.ScopedProvider.wrap, so the factory's product is made once and kept.
package di;

import app.di2.ScopedFactory;
import app.di2.ScopedProvider;

public final class Bindings {
    private Bindings() {
    }

    public static Binding cached(ScopedFactory factory) {
        ScopedFactory scoped = ScopedProvider.wrap(factory);
        return scoped::get;
    }
}
