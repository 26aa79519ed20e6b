// Plain stand-in for Compose foundation's LazyColumn (Compose is not served): there is no renderer,
// so it lays out no items.
package C9;

public final class b_2 {
    private b_2() {
    }

    public static void a(ui.ModifierChain modifier, lazy.ListState state, Object contentPadding, boolean reverseLayout,
            layout.ItemArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            app.functions.UnaryFunction content, O.p_2 composer, int changed) {
    }
}
