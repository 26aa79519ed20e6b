// Stands in for Dagger's DoubleCheck.provider under the name the code uses: wrap hands on to
// app.di2.ScopedProvider.wrap, so the factory's product is made once and kept.
package di;

import app.di2.ScopedFactory;
import app.di2.ScopedProvider;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static ScopedFactory wrap(ScopedFactory factory) {
        return ScopedProvider.wrap(factory);
    }
}
