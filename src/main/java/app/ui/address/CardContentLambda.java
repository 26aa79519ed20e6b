/*
 * Re-runs AddressComponents.TextButton with the click handler, label, state booleans, modifier,
 * colors and text color captured at construction.
 */
package app.ui.address;

import material.ColorSet;

import app.functions.BinaryFunction;

import app.functions.NullaryFunction;

import kotlin.Unit;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.ModifierChain;

public final class CardContentLambda implements BinaryFunction {
    public final NullaryFunction onClick;
    public final String text;
    public final boolean enabled;
    /**
     * enabled and selected are passed to TextButton as its third and fourth arguments, in that
     * order.
     */
    public final boolean selected;
    public final ModifierChain modifier;
    public final ColorSet colors;
    public final long textColor;
    public final int flags;

    public CardContentLambda(NullaryFunction onClick, String text, boolean enabled, boolean selected, ModifierChain modifier, ColorSet colors, long textColor, int flags) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.textColor = textColor;
        this.flags = flags;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object p0, Object obj2) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on the stored flags before ComposeUtils.updateChangedFlags, and the int
        // given to invoke takes no part. Stored flags 24576 are therefore passed in as 24577.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);

        AddressComponents.TextButton(this.onClick, this.text, this.enabled, this.selected, this.modifier, this.colors, this.textColor, composer, i);
        return Unit.INSTANCE;
    }
}
