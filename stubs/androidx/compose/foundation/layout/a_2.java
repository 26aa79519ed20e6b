// Plain stand-in for Compose foundation's padding modifiers (Compose is not served): d is
// Modifier.padding(horizontal, vertical), b padding(values), c padding(all), e padding with its defaults
// mask (from the empty modifier); with no layout the modifier is handed on as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain b(ui.ModifierChain modifier, layout.ContentPadding padding) {
        return modifier;
    }

    public static ui.ModifierChain c(ui.ModifierChain modifier, float all) {
        return modifier;
    }

    public static ui.ModifierChain e(float start, float top, int mask) {
        return ui.EmptyModifier.INSTANCE;
    }

    public static ui.ModifierChain d(ui.ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }
}
