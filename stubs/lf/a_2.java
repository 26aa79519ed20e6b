// Stands in for javax.inject.Provider under the short name Dagger's generated code uses here:
// every provider of the graph (ScopedFactory, the view model factories) is one.
package lf;

public interface a_2<T> extends javax.inject.Provider<T> {
}
