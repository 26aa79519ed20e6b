/*
 * Turns each emitted item list into a completable by saving it into the repository's extra stream.
 */
package data;

import app.checkout.ItemCountViewModel;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Kind 1: each change of the basket's second list (the menu's products) becomes the product list
 * that the basket's items are joined with (its extra stream), so basket items show as the menu's
 * products with their prices.
 */
public final class ModuleFunction implements Function<Object, CompletableSource> {
    public final int kind;
    public final ItemCountViewModel repository;

    public ModuleFunction(int kind, ItemCountViewModel repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final CompletableSource apply(Object items) {
        // The result is the CompletableSource from extraStream.save, so the surrounding chain
        // completes or fails with that save; the items pass on uncast.
        return repository.extraStream.save(items);
    }
}
