// Stands in for Dagger's Factory (dagger.internal.Factory) under the short name the code uses:
// an unscoped provider, so a javax.inject.Provider too.
package Je;

public interface c_2<T> extends lf.a_2<T> {
}
