/*
 * Re-runs AddressComponents.AddressList with the arguments captured at construction, so the
 * composer can call it again later with only a composer and an int.
 */
package app.ui.address;

import app.functions.BinaryFunction;

import app.functions.NullaryFunction;

import app.functions.UnaryFunction;

import typography.TextStyle;

import java.util.ArrayList;

import kotlin.Unit;

import layout.ContentPadding;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.ModifierChain;

public final class AddressListLambda implements BinaryFunction {
    public final UnaryFunction onItemClick;
    public final NullaryFunction header;
    public final NullaryFunction footer;
    public final ArrayList items;
    public final ModifierChain modifier;
    public final TextStyle density;
    public final ContentPadding contentPadding;
    /**
     * These are the flag bits from the original call. invoke ORs in bit 0 before passing them
     * through ComposeUtils.updateChangedFlags.
     */
    public final int flags;

    public AddressListLambda(UnaryFunction onItemClick, NullaryFunction header, NullaryFunction footer, ArrayList items, ModifierChain modifier, TextStyle density, ContentPadding contentPadding, int flags) {
        this.onItemClick = onItemClick;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.modifier = modifier;
        this.density = density;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object p0, Object obj2) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) obj2).getClass();

        // This value is built only from the stored flags, not from invoke's int argument. Bit 0 is
        // forced on before ComposeUtils.updateChangedFlags, so stored flags 6 are passed in as 7.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);

        // The argument order must match AddressList, with the composer placed just before the
        // updated flags.
        AddressComponents.AddressList(this.onItemClick, this.header, this.footer, this.items, this.modifier, this.density, this.contentPadding, composer, i);
        return Unit.INSTANCE;
    }
}
