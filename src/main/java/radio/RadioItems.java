/*
 * Gives the address list a short entry point: item forwards every argument to renderItem
 * unchanged, so the groups and restart blocks are the base's.
 */
package radio;

import app.functions.NullaryFunction;
import app.ui.address.RadioItemState;
import runtime.UiComposer;
import ui.ModifierChain;

/**
 * The radio row as the address list's items call it (RadioItemRenderer's row).
 */
public final class RadioItems extends RadioItemRenderer {
    public static void item(ModifierChain modifier, RadioItemState state, NullaryFunction onClick, UiComposer composer, int changed) {
        renderItem(modifier, state, onClick, composer, changed);
    }
}
