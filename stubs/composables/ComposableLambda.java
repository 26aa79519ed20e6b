// Stand-in for Compose runtime's ComposableLambda (Compose is not served): composable content
// called with its receiver scope.
package composables;

public interface ComposableLambda {
    Object call(Object scope, runtime.ComposeContext composer, int changed);
}
