/*
 * Item map for a collection of modifier items, filled through JsonAdder at construction.
 * combineStates collects one observable per map value through ActionConsumer and joins them with
 * combineLatest. An item made from a bare id starts unchecked with hasData false, while an item
 * made from a FieldValue wraps that value.
 */
package basket.modifier;


import app.checkout.ActionConsumer;
import app.checkout.DispatchingCallback;

import helpers.JsonAdder;

import forms.FieldViewModel;
import fields.FieldValue;
import forms.ToggleViewModel;

import reactive.Observable;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.Collection;

public final class ModifierItemsViewModel extends ItemsViewModel {
    public ModifierItemsViewModel(Collection collection) {
        super(2);
        collection.forEach(new JsonAdder(9, this));
    }

    public final Observable combineStates() {
        var observables = new ArrayList();
        this.map.values()
                .forEach(new ActionConsumer(3, this, observables));
        return Observable.combineLatest(observables, new DispatchingCallback(8, this));
    }

    @Override
    public final ToggleViewModel createItemFromId(String id) {
        FieldViewModel item = new FieldViewModel(id);
        item.checked = new ObservableBoolean();
        item.hasData = false;
        return item;
    }

    @Override
    public final ToggleViewModel createItem(FieldValue itemData) {
        return new FieldViewModel(itemData);
    }
}
