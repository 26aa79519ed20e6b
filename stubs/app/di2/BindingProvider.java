// Stands in for javax.inject.Provider under the name the code uses: get() hands out the
// bound object. The graph's provider types (app.di2.ScopedFactory) must be subtypes of it.
package app.di2;

public interface BindingProvider extends javax.inject.Provider<Object> {
}
