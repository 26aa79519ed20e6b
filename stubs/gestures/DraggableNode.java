// Stand-in for Compose foundation's DraggableNode (Compose is not served): the coroutine scope its
// drags run in.
package gestures;

import kotlinx.coroutines.CoroutineScope;

public class DraggableNode {
    private final CoroutineScope scope;

    public DraggableNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** Moves the dragged content by the given amounts (no layout to move in the stand-in). */
    public void dragBy(float x, float y) {
    }
}
