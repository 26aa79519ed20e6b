/*
 * Stores the arguments of a radio item render so the composition runtime can repeat it. invoke
 * casts its first argument to the composer, sets the low bit of the stored changed-flags, and
 * normalises them with Composables.updateChangedFlags. It then calls RadioItemRenderer.renderItem
 * with the stored modifier, state and click handler.
 */
package app.ui.address;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import kotlin.Unit;
import ui.ModifierChain;
import radio.RadioItemRenderer;
import runtime.Composables;
import runtime.UiComposer;

public final class RadioItemContent implements BinaryFunction {
    public final ModifierChain modifier;
    public final RadioItemState state;
    public final NullaryFunction onClick;
    public final int changed;

    public RadioItemContent(ModifierChain modifier, RadioItemState state, NullaryFunction onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = Composables.updateChangedFlags(this.changed | 1);
        ModifierChain modifier = this.modifier;
        RadioItemRenderer.renderItem(modifier, this.state, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
