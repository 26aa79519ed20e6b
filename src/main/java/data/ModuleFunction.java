package data;

import app.checkout.ItemCountViewModel;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Kind 1: what a change of the basket's second list does to the basket (its item count is kept
 * by the basket's own subscription once it is active), so each change is done at once.
 */
public final class ModuleFunction implements Function<Object, Completable> {
    public final int kind;
    public final ItemCountViewModel repository;

    public ModuleFunction(int kind, ItemCountViewModel repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Completable apply(Object items) {
        return Completable.complete();
    }
}
