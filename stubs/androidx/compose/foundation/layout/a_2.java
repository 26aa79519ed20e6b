// Plain stand-in for Compose foundation's padding modifiers (Compose is not served): d is
// Modifier.padding(horizontal, vertical); with no layout the modifier is handed on as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain d(ui.ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }
}
