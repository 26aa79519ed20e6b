/*
 * Stores the five arguments of one item call, so the runtime can repeat that call on the composer
 * it supplies later.
 */
package restart;

import app.functions.BinaryFunction;

import core.util.FontFileUtils;

import lists.ItemScope;

import runtime.ComposeContext;

/**
 * Composes a list item again (the restart block of FontFileUtils.renderItem), with the same
 * arguments and the change flags it was first called with, plus the force bit.
 */
public final class RestartItem implements BinaryFunction {
    public final ItemScope scope;
    public final Object content;
    public final int index;
    public final Object item;
    public final int changed;

    public RestartItem(ItemScope scope, Object content, int index, Object item, int changed) {
        this.scope = scope;
        this.content = content;
        this.index = index;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the low flag bit: first flags 4 are passed as 5, so the item is composed
        // again even when its arguments match.
        FontFileUtils.renderItem(scope, content, index, item, (ComposeContext) composer, changed | 1);
        // Returns Unit because the restart block is typed as a function with a result.
        return kotlin.Unit.INSTANCE;
    }
}
