/*
 * Draws a rounded pill button and passes its Boolean argument to Buttons.button. The content is a
 * remembered PillButtonLambda built from enabled, color and label. The Boolean is tracked for
 * change detection, so a flip prevents skipping.
 */
package app.ui.address;

import material.Buttons;

import material.ColorSet;

import composable.ContentLambda;

import composable.ContentLambdas;

import corners.RoundedShape;

import corners.RoundedShapes;

import app.functions.TernaryFunction;

import app.functions.NullaryFunction;

import kotlin.Unit;

import runtime.UiComposer;

import ui.ModifierChain;

public final class ToggleLambda implements TernaryFunction {
    public final NullaryFunction onClick;
    public final ColorSet colors;
    public final boolean enabled;
    public final long color;
    public final String label;

    public ToggleLambda(NullaryFunction onClick, ColorSet colors, boolean enabled, long color, String label) {
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.color = color;
        this.label = label;
    }

    @Override // app.functions.TernaryFunction
    public final Object apply(Object p0, Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();

        int i = intValue;
        // If bits 1–2 are empty, adds 4 when the Boolean changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            i |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }

        // Skips only when the masked value is 18, meaning the Boolean is unchanged, bit 4 is set
        // and bit 0 is clear.
        if ((i & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain modifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 56));

            RoundedShape shape = RoundedShapes.of(32);
            boolean z = this.enabled;
            long j = this.color;
            String str = this.label;

            // enabled, color and label are handed to PillButtonLambda in its constructor's
            // parameter order.
            ContentLambda content = ContentLambdas.remember(-2023456009, new PillButtonLambda(j, str, z), composer);

            ColorSet toggleColors = this.colors;

            // The shift moves the Boolean's change bits from bits 1–3 to bits 7–9, so 4 becomes
            // 256, matching its third-argument position.
            Buttons.button(this.onClick, modifier, booleanValue, shape, toggleColors, null, null, null, content, composer, ((i << 6) & 896) | 805306368, 480);
        }
        return Unit.INSTANCE;
    }
}
