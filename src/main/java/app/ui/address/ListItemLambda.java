/*
 * Renders one radio item of a lazy list with horizontal padding. Its click callback is remembered
 * per item and reports the item's id to onClick.
 */
package app.ui.address;

import app.functions.QuaternaryFunction;

import app.functions.UnaryFunction;

import app.functions.NullaryFunction;

import checks.Checks;

import kotlin.Unit;

import lazy.ItemScope;

import radio.RadioItems;

import runtime.SlotMarkers;

import runtime.UiComposer;

import ui.EmptyModifier;

import ui.ModifierChain;

public final class ListItemLambda implements QuaternaryFunction {
    public final UnaryFunction onClick;

    public ListItemLambda(UnaryFunction onClick) {
        this.onClick = onClick;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p0;
        RadioItemState radioItemState = (RadioItemState) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Number) p3).intValue();

        Checks.checkNotNull(itemScope, "$this$LayoutWithLazyColumn");
        Checks.checkNotNull(radioItemState, "it");

        int i = intValue;
        // If the caller left bits 4–5 empty, the item's change state is added: 32 if it changed,
        // 16 if not.
        if ((intValue & 48) == 0) {
            i |= composer.changed(radioItemState) ? 32 : 16;
        }

        // Skips only when the masked value is 144, meaning the item is unchanged, bit 7 is set and
        // bit 0 is clear.
        if ((i & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain padding = androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE, 16, 0);
            composer.startReplaceGroup(1232872423);

            UnaryFunction unaryFunction = this.onClick;
            boolean changed = composer.changed(unaryFunction);
            Object remembered = composer.rememberedValue();

            // A new ClickLambda is built when the item changed, when onClick changed, or when
            // nothing is remembered yet. Otherwise the earlier instance is reused.
            if ((i & 112) == 32 | changed || remembered == SlotMarkers.EMPTY) {
                ClickLambda clickLambda = new ClickLambda(unaryFunction, radioItemState);
                composer.updateRememberedValue(clickLambda);

                remembered = clickLambda;
            }
            composer.end(false);

            // Forwards bits 4–6 of the flag word with 6 ORed in, so 16 becomes 22.
            RadioItems.item(padding, radioItemState, (NullaryFunction) remembered, composer, (i & 112) | 6);
        }
        return Unit.INSTANCE;
    }
}
