// Stand-in for Firebase's ComponentFactory (com.google.firebase.components.ComponentFactory) under
// the name the executors' registrar uses: makes a component from the container of its dependencies.
package factories;

import dependencies.DependencyProvider;

public interface FailureListener {
    Object getExecutor(DependencyProvider container);
}
