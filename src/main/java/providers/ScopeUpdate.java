/*
 * Captures everything one entry call needs so the runtime can repeat it. The constructor stores
 * the key, index, pinned items, content and original flags, and invoke replays the call on the
 * composer it is given.
 */
package providers;

import app.functions.BinaryFunction;
import app.util.CommonUtils;

import runtime.Composer;

import scopes.ProviderScope;

/**
 * Composes a pinnable entry again (the restart block of CommonUtils.provideEntry), with the same
 * arguments and the change flags it was first called with, plus the force bit.
 */
public final class ScopeUpdate implements BinaryFunction {
    public final Object key;
    public final int index;
    public final AuthorizationCardBinding pinnedItems;
    public final ProviderScope content;
    public final int changed;

    public ScopeUpdate(Object key, int index, AuthorizationCardBinding pinnedItems, ProviderScope content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest flag bit whatever the first flags were: changed 6 is passed as
        // 7, and 7 stays 7.
        CommonUtils.provideEntry(key, index, pinnedItems, content, (Composer) composer, changed | 1);
        // Returns Unit because the restart block is typed as a function with a result.
        return kotlin.Unit.INSTANCE;
    }
}
