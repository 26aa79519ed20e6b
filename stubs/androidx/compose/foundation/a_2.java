// Plain stand-in for Compose foundation's Modifier.background(color, shape) (Compose is not served):
// with nothing drawn the modifier is handed on as it is.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain a(ui.ModifierChain modifier, long color, h0.J_2 shape) {
        return modifier;
    }
}
