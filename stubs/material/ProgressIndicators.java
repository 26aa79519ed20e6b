// Plain stand-in for Material 3's CircularProgressIndicator (Compose is not served): a renderer is not
// rebuilt, so it draws nothing.
package material;

import runtime.UiComposer;
import ui.ModifierChain;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed) {
    }
}
