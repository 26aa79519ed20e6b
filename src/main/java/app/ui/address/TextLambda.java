/*
 * Stateless singleton that draws a string at 18 sp with a fixed TextAlignment. It is used through
 * ComposableCache.
 */
package app.ui.address;

import material.TextBlocks;

import app.functions.TernaryFunction;

import checks.Checks;

import kotlin.Unit;

import runtime.UiComposer;

import textformat.TextAlignment;

import units.TextUnits;

public final class TextLambda implements TernaryFunction {
    public static final TextLambda INSTANCE = new TextLambda();

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        String txt = (String) o1;
        UiComposer composer = (UiComposer) o2;
        int intValue = ((Number) o3).intValue();
        Checks.checkNotNull(txt, "txt");
        // If bits 1–2 are empty, adds 4 when the string changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(txt) ? 4 : 2;
        }

        // Skips only when the masked value is 18, meaning the text is unchanged, bit 4 is set and
        // bit 0 is clear. Otherwise the text's bits 1–3 are forwarded with 3120 ORed in.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlocks.text(txt, androidx.compose.foundation.layout.b_2.a, 0L, TextUnits.sp(18), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, (intValue & 14) | 3120, 0, 130548);
        }
        return Unit.INSTANCE;
    }
}
