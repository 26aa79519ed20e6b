// Stand-in for Firebase's ComponentFactory (com.google.firebase.components.ComponentFactory) under the
// name the code uses: makes a component from the container of its dependencies.
package components;

public interface FailureListener {
    Object create(app.data.ExecutionContext container);
}
