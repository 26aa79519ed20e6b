// Stands in for Compose's DisposableEffect scope (Compose is not served): the action to run when
// the effect leaves the composition.
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public class DisposeCallback {
    public final Function0<?> onDispose;

    public DisposeCallback(Function0<?> onDispose) {
        this.onDispose = onDispose;
    }
}
