// Plain stand-in for Compose animation's Crossfade (Compose is not served): nothing fades, so the
// content for the target state is composed at once.
package transitions;

import composable.ContentLambda;
import runtime.UiComposer;
import ui.ModifierChain;

public final class TextSwitcher {
    private TextSwitcher() {
    }

    public static void show(Object targetState, ModifierChain modifier, Object animationSpec, String label, ContentLambda content,
            UiComposer composer, int changed, int defaults) {
        // The modifier is ignored here, whereas Crossfade lays its content out in a Box with that
        // modifier.
        content.apply(targetState, composer, 0);
    }
}
