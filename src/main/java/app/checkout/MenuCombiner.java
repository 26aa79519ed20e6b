/*
 * An RxJava BiFunction that passes the product list and basket items to
 * MenuRepository.mergeQuantities and returns the product list.
 */
package app.checkout;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Folds the basket's quantities into a list of products and passes the list on (as
 * CallbackFactory kind 6 does); kind 6 is the points section's list.
 */
public final class MenuCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public MenuCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object items, Object basketItems) {
        List list = (List) items;
        // The same list object is returned, so any merging must take effect on it inside
        // mergeQuantities.
        MenuRepository.mergeQuantities(list, (List) basketItems);
        return list;
    }
}
