/*
 * Consumer that feeds each item into the target's toViewModel; the target and the item are cast on
 * every call, so a wrong type throws ClassCastException.
 */
package helpers;

import basket.modifier.ItemsViewModel;

import fields.FieldValue;

import java.util.function.Consumer;

/**
 * Adds each item it is given to the target's items: the modifier groups (kind 7), a modifier
 * group's items (kind 8) or the items of a list of fields (kind 9).
 */
public final class JsonAdder implements Consumer {
    public final int kind;
    public final Object target;

    public JsonAdder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        ((ItemsViewModel) target).toViewModel((FieldValue) item);
    }
}
