// Stand-in for composable content called with its change flags (Compose is not served).
package app.dispatch2;

public interface ComposableContent {
    void render(int changed, runtime.ComposeContext composer);
}
