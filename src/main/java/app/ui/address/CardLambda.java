/*
 * Wraps a ContentLambda as the body of a Card column and calls it unless the composer can skip.
 */
package app.ui.address;

import composable.ContentLambda;

import app.functions.TernaryFunction;

import checks.Checks;

import kotlin.Unit;

import layout.ColumnContentScope;

import runtime.UiComposer;

public final class CardLambda implements TernaryFunction {
    public final ContentLambda content;

    public CardLambda(ContentLambda content) {
        this.content = content;
    }

    @Override // app.functions.TernaryFunction
    public final Object apply(Object p0, Object p1, Object p2) {
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();

        Checks.checkNotNull(columnScope, "$this$Card");

        // Skips only when bit 0 is clear, bit 4 is set and the composer reports skipping. For
        // example, 16 may skip, while 17 or 0 always call content with a zero flag word.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
