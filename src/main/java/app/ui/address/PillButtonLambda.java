/*
 * Button body that animates between a progress indicator and a label. It feeds enabled to
 * ContentSwitcher as the target state, and AnimatedTextLambda draws each state.
 */
package app.ui.address;

import layout.RowContentScope;

import animation.ContentSwitcher;

import callbacks.SwitchFunction;

import composable.ContentLambdas;

import app.functions.TernaryFunction;

import app.functions.UnaryFunction;

import checks.Checks;

import kotlin.Unit;

import runtime.SlotMarkers;

import runtime.UiComposer;

public final class PillButtonLambda implements TernaryFunction {
    public final boolean enabled;
    public final long delayMillis;
    public final String label;

    /**
     * The parameter order (delayMillis, label, enabled) differs from the field order. ToggleLambda
     * calls it in parameter order.
     */
    public PillButtonLambda(long delayMillis, String label, boolean enabled) {
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.label = label;
    }

    @Override // app.functions.TernaryFunction
    public final Object apply(Object p0, Object p1, Object p2) {
        RowContentScope rowScope = (RowContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();

        Checks.checkNotNull(rowScope, "$this$Button");

        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean b = this.enabled;
            composer.startReplaceGroup(1193571185);

            Object remembered = composer.rememberedValue();

            // The SwitchFunction is created only when the slot is empty, on the first composition,
            // and reused on every later one.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SwitchFunction(6);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);

            // AnimatedTextLambda is remembered under a fixed key and receives delayMillis and
            // label. enabled is boxed to Boolean for switchContent.
            ContentSwitcher.switchContent(b, null, (UnaryFunction) remembered, null, "", null, ContentLambdas.remember(493489364, new AnimatedTextLambda(this.delayMillis, this.label), composer), composer, 1597824);
        }
        return Unit.INSTANCE;
    }
}
