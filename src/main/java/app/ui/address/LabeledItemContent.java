/*
 * Stores the arguments of a labeled radio item render so the composition runtime can call it
 * again. invoke casts its first argument to the composer and passes the stored selection, texts,
 * click handler and modifier to RadioItemRenderer.renderLabeledItem, then returns Unit.
 */
package app.ui.address;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import kotlin.Unit;
import ui.ModifierChain;
import radio.RadioItemRenderer;
import runtime.Composables;
import runtime.UiComposer;

public final class LabeledItemContent implements BinaryFunction {
    public final boolean selected;
    public final boolean enabled;
    public final String upperText;
    public final String mainText;
    public final NullaryFunction onClick;
    public final ModifierChain modifier;
    /**
     * Changed-flags of the original call. invoke sets their low bit and runs them through
     * Composables.updateChangedFlags before rendering.
     */
    public final int changed;

    public LabeledItemContent(boolean selected, boolean enabled, String upperText, String mainText, NullaryFunction onClick, ModifierChain modifier, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.upperText = upperText;
        this.mainText = mainText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = Composables.updateChangedFlags(this.changed | 1);
        String str = this.upperText;
        String str2 = this.mainText;
        NullaryFunction onClick = this.onClick;
        ModifierChain modifier = this.modifier;
        RadioItemRenderer.renderLabeledItem(this.selected, this.enabled, str, str2, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
