// Plain stand-in for Material 3's Card (b) and Button (c) (Compose is not served): there is no
// renderer, so neither draws nor runs its content.
package L;

public final class G_2 {
    private G_2() {
    }

    public static void b(ui.ModifierChain modifier, Object shape, j colors, k_2 elevation, composable.ContentLambda content,
            O.p_2 composer, int changed) {
    }

    public static void c(app.functions.NullaryFunction onClick, ui.ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object interactionSource,
            composable.ContentLambda content, O.p_2 composer, int changed) {
    }
}
