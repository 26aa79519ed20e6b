/*
 * Chooses between a progress indicator and text depending on the Boolean it receives.
 * PillButtonLambda uses it as the content it hands to ContentSwitcher.
 */
package app.ui.address;

import material.ProgressIndicators;

import composable.ContentLambda;

import app.functions.QuaternaryFunction;

import checks.Checks;

import kotlin.Unit;

import runtime.UiComposer;

import scopes.AnimatedScope;

import transitions.TextSwitcher;

import ui.EmptyModifier;

public final class AnimatedTextLambda implements QuaternaryFunction {
    public final long delayMillis;
    public final String text;

    public AnimatedTextLambda(long delayMillis, String text) {
        this.delayMillis = delayMillis;
        this.text = text;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        AnimatedScope animatedScope = (AnimatedScope) p0;
        // true shows the circular indicator, with delayMillis as its second argument. false shows
        // text through TextSwitcher.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();

        Checks.checkNotNull(animatedScope, "$this$AnimatedContent");

        if (booleanValue) {
            // Each branch opens a replace group under its own key and closes it with end(false)
            // before leaving, so the two branches never share one group.
            composer.startReplaceGroup(1093389717);
            long j = this.delayMillis;

            ProgressIndicators.circular(androidx.compose.foundation.layout.b_2.d(EmptyModifier.INSTANCE, 28), j, 0.0f, 0L, 0, composer, 6);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1093600455);
            String str = this.text;

            // The text is drawn by the shared TextLambda-backed content from ComposableCache, so
            // every instance uses the same cached lambda.
            ContentLambda textStyleCache = ComposableCache.textStyleCache;
            TextSwitcher.show(str, null, null, "", textStyleCache, composer, 27648, 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
