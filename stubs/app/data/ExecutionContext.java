// Stand-in for Firebase's ComponentContainer (com.google.firebase.components.ComponentContainer) under
// the name the code uses: what a component factory gets its dependencies from, by class or by
// qualified key.
package app.data;

public interface ExecutionContext {
    Object get(Class type);

    Object get(Object qualifiedKey);
}
