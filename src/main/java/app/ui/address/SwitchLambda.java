/*
 * Re-runs one of two composables, chosen by type. Type 0 calls AddressComponents.ContentBlock with
 * arg as a ModifierChain. Any other value calls ThemeProvider.ProvideTheme with arg as a
 * PreRevampColorSystem.
 */
package app.ui.address;

import composable.ContentLambda;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.ModifierChain;

public final class SwitchLambda implements BinaryFunction {
    public final int type;
    public final Object arg;
    public final ContentLambda content;
    public final int flags;

    /**
     * type is the last parameter. arg must match the type-specific cast in invoke, or a
     * ClassCastException follows.
     */
    public SwitchLambda(Object arg, ContentLambda content, int flags, int type) {
        this.type = type;
        this.arg = arg;
        this.content = content;
        this.flags = flags;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object p0, Object obj2) {
        int type = this.type;
        UiComposer composer = (UiComposer) p0;
        ((Integer) obj2).getClass();

        switch (type) {
            case 0:
                // Both branches force bit 0 on the stored flags before
                // ComposeUtils.updateChangedFlags.
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);

                AddressComponents.ContentBlock((ModifierChain) this.arg, content, composer, i);
                return Unit.INSTANCE;

            default:
                int i2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ThemeProvider.ProvideTheme((PreRevampColorSystem) this.arg, this.content, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
