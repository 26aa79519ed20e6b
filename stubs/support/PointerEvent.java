// Stands in for Compose UI's PointerInputEvent: the pointers of one input event.
package support;

import java.util.List;

public final class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
