package app.checkout;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Links the products of a list to the menu's categories and passes the list on; kind 6 is the
 * points section's list.
 */
public final class MenuCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public MenuCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object items, Object categories) {
        List list = (List) items;
        MenuRepository.linkCategories(list, (List) categories);
        return list;
    }
}
