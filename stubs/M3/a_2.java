// Plain stand-in for Compose animation's AnimatedVisibility (Compose is not served): there is no
// renderer, so it neither animates nor runs its content.
package M3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean visible, ui.ModifierChain modifier, Object enter, String label,
            composable.ContentLambda content, O.p_2 composer, int changed, int defaults) {
    }
}
