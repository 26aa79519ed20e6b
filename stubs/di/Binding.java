// Stands in for javax.inject.Provider as Dagger's generated components type their scoped
// bindings, under the name the code uses: a graph provider (app.di2.ScopedFactory).
package di;

import app.di2.ScopedFactory;

public interface Binding extends ScopedFactory {
}
