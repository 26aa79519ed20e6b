// Stand-in for a composable function of a key and content (Compose's SaveableStateProvider shape;
// Compose is not served).
package functions;

public interface ComposableFunction {
    Object invoke(Object key, Object content, runtime.ComposeContext composer, int changed);
}
