// Plain stand-in for Compose animation's Modifier.animateContentSize (Compose is not served): with
// no layout there is nothing to animate, so the modifier is handed on as it is.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static ui.ModifierChain a(ui.ModifierChain modifier) {
        return modifier;
    }
}
