// Stand-in for Compose UI's NodeCoordinator.onCommitAffectingLayer (Compose is not served): what
// runs when state read while drawing a layer changes: the layer is marked to be drawn again.
package node;

public final class ObserverCallbacks {
    private ObserverCallbacks() {
    }

    public static final java.util.function.Consumer<LayerWrapper> invalidateLayer = wrapper -> wrapper.invalidated = true;
}
