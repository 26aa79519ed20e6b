/*
 * Captures an index, a scope and an item. When invoked as a two-argument function, it hands them,
 * with the composer, to the scope's item method; the second argument is ignored and the result is
 * always Unit.
 */
package common;

import app.functions.BinaryFunction;

import lists.ItemScope;

import runtime.ComposeContext;

/**
 * The content of one list item: composes the item at its index through the item scope.
 */
public final class ItemContent implements BinaryFunction {
    public final int index;
    public final ItemScope scope;
    public final Object item;

    public ItemContent(int index, ItemScope scope, Object item) {
        this.index = index;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        scope.item(index, item, (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
