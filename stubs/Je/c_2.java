// Stands in for Dagger's Factory (dagger.internal.Factory) under the short name the code uses:
// an unscoped provider, so a javax.inject.Provider too; every provider of the graph is one of
// app.di2.ScopedFactory's kinds (ScopedProvider.wrap takes those).
package Je;

public interface c_2<T> extends app.di2.ScopedFactory {
}
