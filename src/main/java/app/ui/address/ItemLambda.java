/*
 * Adapts an item-content lambda to a lazy list's indexed slot by looking up list at the given
 * index and passing that element on.
 */
package app.ui.address;

import java.util.ArrayList;

import composable.ContentLambda;

import app.functions.QuaternaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lazy.ItemScope;

import runtime.UiComposer;

public final class ItemLambda extends Lambda implements QuaternaryFunction {
    public final ContentLambda itemContent;
    public final ArrayList list;

    public ItemLambda(ContentLambda itemContent, ArrayList list) {
        super(4);
        this.itemContent = itemContent;
        this.list = list;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4) {
        ItemScope itemScope = (ItemScope) o1;
        int intValue = ((Number) o2).intValue();
        UiComposer composer = (UiComposer) o3;
        int intValue2 = ((Number) o4).intValue();

        int i = intValue2;

        // When the caller left bits 1–2 empty, the scope's change state is added: 4 if it changed,
        // 2 if not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        }

        // Bits 4–5 likewise record whether the index changed: 32 if it did, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }

        // Skips only when the masked value is 146, meaning scope and index are unchanged, bit 7 is
        // set and bit 0 is clear. Only bits 1–3 are forwarded to itemContent, and an out-of-range
        // index throws from get.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.itemContent.apply(itemScope, this.list.get(intValue), composer, (i) & 14);
        }

        return Unit.INSTANCE;
    }
}
