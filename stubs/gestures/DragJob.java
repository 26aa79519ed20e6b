// Stand-in for Compose foundation's drag coroutine body (Compose is not served): applies the drag
// amounts to the node.
package gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragJob implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final DraggableNode node;
    public final float x;
    public final float y;

    public DragJob(DraggableNode node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        node.dragBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
