/*
 * Draws a radio row as one or two text blocks, each level inside its own composer group.
 * renderItem unpacks the state into renderLabeledItem. Each group records an object that can
 * redraw it, so the outer row and the inner label restart separately.
 */
package radio;

import app.functions.NullaryFunction;
import app.ui.address.LabeledItemContent;
import app.ui.address.RadioItemContent;
import app.ui.address.RadioItemState;
import material.TextBlocks;
import runtime.RestartScope;
import runtime.UiComposer;
import ui.ModifierChain;

/**
 * The radio rows of the address list: a row shows its state's upper and main text; each call
 * leaves its content lambda as the restart block so the row can be composed again alone.
 */
public class RadioItemRenderer {
    public static void renderItem(ModifierChain modifier, RadioItemState state, NullaryFunction onClick, UiComposer composer, int changed) {
        composer.startGroup(-1532489211);
        renderLabeledItem(state.selected, state.enabled, state.upperText, state.mainText, onClick, modifier, composer, changed);
        RestartScope scope = composer.endGroup();
        // endGroup can return no scope; a restart block is stored only when one comes back, and it
        // keeps the caller's modifier, state, click handler and flags.
        if (scope != null) {
            scope.restartBlock = new RadioItemContent(modifier, state, onClick, changed);
        }
    }

    public static void renderLabeledItem(boolean selected, boolean enabled, String upperText, String mainText, NullaryFunction onClick, ModifierChain modifier, UiComposer composer, int changed) {
        composer.startGroup(1447962806);
        // A null upper text skips that block and the row shows only the main text; mainText is
        // always drawn.
        if (upperText != null) {
            TextBlocks.text(upperText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        TextBlocks.text(mainText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Stores the unpacked values, so a restart repeats this inner call alone without
            // reading the state again.
            scope.restartBlock = new LabeledItemContent(selected, enabled, upperText, mainText, onClick, modifier, changed);
        }
    }
}
