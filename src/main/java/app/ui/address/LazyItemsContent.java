/*
 * Re-runs AddressComponents.AddressItems with the values captured at construction: list, item
 * content, modifier, arrangement, click handler, list state, header, footer and flags. This lets
 * the composer call it again with only a composer and an int.
 */
package app.ui.address;

import lazy.ListState;

import java.util.ArrayList;

import composable.ContentLambda;

import app.functions.BinaryFunction;

import app.functions.TernaryFunction;

import app.functions.UnaryFunction;

import kotlin.Unit;

import layout.ItemArrangement;

import runtime.ComposeUtils;

import runtime.UiComposer;

import ui.ModifierChain;

public final class LazyItemsContent implements BinaryFunction {
    public final ArrayList items;
    public final ContentLambda content;
    public final ModifierChain modifier;
    /**
     * Holds an ItemArrangement, which is passed to AddressItems as its fourth argument.
     */
    public final ItemArrangement alignment;
    public final UnaryFunction onItemClick;
    public final ListState state;
    public final TernaryFunction header;
    public final TernaryFunction footer;
    public final int flags;

    public LazyItemsContent(ArrayList items, ContentLambda content, ModifierChain modifier, ItemArrangement alignment, UnaryFunction onItemClick, ListState state, TernaryFunction header, TernaryFunction footer, int flags) {
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onItemClick = onItemClick;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object p0, Object obj2) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on the stored flags, so stored 0 is passed to
        // ComposeUtils.updateChangedFlags as 1. The int given to invoke is not used.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);

        // The argument order must match AddressItems, with the composer placed just before the
        // updated flags.
        AddressComponents.AddressItems(this.items, this.content, this.modifier, this.alignment, this.onItemClick, this.state, this.header, this.footer, composer, i);
        return Unit.INSTANCE;
    }
}
