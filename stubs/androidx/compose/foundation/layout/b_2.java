// Plain stand-in for Compose foundation's size modifiers (Compose is not served): b is
// Modifier.size(dp), d Modifier.requiredSize(dp) and e a fill modifier (fillMax*); with no layout the modifier is handed on as it is. a is the shared
// fill-width modifier the code starts its chains from.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final ui.ModifierChain a = new ui.ModifierChain() {
    };

    private b_2() {
    }

    public static ui.ModifierChain b(ui.ModifierChain modifier, float size) {
        return modifier;
    }

    public static ui.ModifierChain d(ui.ModifierChain modifier, float size) {
        return modifier;
    }

    public static ui.ModifierChain e(ui.ModifierChain modifier) {
        return modifier;
    }
}
