// Plain stand-in for Material 3's Button under the name the Java lambdas use (Compose is not served):
// hands on to L.G_2.c, which draws nothing.
package material;

import app.functions.NullaryFunction;
import composable.ContentLambda;
import corners.RoundedShape;
import runtime.UiComposer;
import ui.ModifierChain;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Border is not passed on here; Material 3's Button draws it.
     */
    public static void button(NullaryFunction onClick, ModifierChain modifier, boolean enabled, RoundedShape shape, ColorSet colors,
            Object elevation, Object border, Object contentPadding, ContentLambda content, UiComposer composer, int changed, int defaults) {
        L.G_2.c(onClick, modifier, enabled, shape, colors, elevation, contentPadding, null, content, composer, changed);
    }
}
