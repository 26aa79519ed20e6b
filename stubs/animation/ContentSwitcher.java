// Plain stand-in for Compose animation's AnimatedContent (Compose is not served): nothing animates, so
// the content for the target state is composed at once and the transition spec is not run.
package animation;

import app.functions.UnaryFunction;
import composable.ContentLambda;
import runtime.UiComposer;
import scopes.AnimatedScope;
import ui.ModifierChain;

public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    public static void switchContent(Object targetState, ModifierChain modifier, UnaryFunction transitionSpec, Object contentAlignment,
            String label, Object contentKey, ContentLambda content, UiComposer composer, int changed) {
        // The modifier, alignment, label and content key are ignored as well, and the content
        // always gets 0 as its changed bits.
        content.apply(AnimatedScope.INSTANCE, targetState, composer, 0);
    }
}
