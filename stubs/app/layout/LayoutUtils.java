// Stand-in for Compose UI's node helpers requireCoordinator and requireOwner (Compose is not
// served).
package app.layout;

import app.modifier.LayoutNodeBase;
import app.node.ComposeView;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Compose UI's NodeCoordinator: its layer is drawn again after invalidate(). */
    public static class Coordinator {
        public boolean invalid;

        /**
         * This only sets the flag, so nothing is drawn again here, unlike Compose, where
         * invalidating a coordinator asks its layer to redraw.
         */
        public void invalidate() {
            invalid = true;
        }
    }

    public static Coordinator requireNode(ComposeView node) {
        Coordinator coordinator = ((LayoutNodeBase) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static Object requireOwner(LayoutNodeBase node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
