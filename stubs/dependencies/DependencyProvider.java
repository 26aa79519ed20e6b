// Stand-in for Firebase's ComponentContainer (com.google.firebase.components.ComponentContainer)
// under the name the executors' registrar uses (the same as app.data.ExecutionContext).
package dependencies;

public interface DependencyProvider extends app.data.ExecutionContext {
}
