/*
 * Caches toggle view models in a map keyed by field value id. toViewModel and its aliases map and
 * toggleFor build one through createItem when the id is missing and refresh its value when it is
 * found. toggleFor by id builds through createItemFromId instead. Subclasses can override both
 * factory methods.
 */
package basket.modifier;

import fields.FieldValue;

import forms.FieldViewModel;
import forms.ToggleViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the view models of its items by field value id. An item's view model is made once, when
 * it is first asked for, and kept from then on; asked for again with a newer value, it takes that
 * value's state (a list's quantity from the basket) without reporting it as a change.
 */
public abstract class ItemsViewModel {
    public Map map;

    public ItemsViewModel(int capacity) {
        // capacity only sizes the map at the start; it does not cap how many items are kept.
        this.map = new HashMap(capacity);
    }

    public ToggleViewModel createItem(FieldValue value) {
        return new ToggleViewModel(value);
    }

    public ToggleViewModel createItemFromId(String id) {
        return new FieldViewModel(id);
    }

    /** The view model of this value, made and kept on first use. */
    public final ToggleViewModel toViewModel(FieldValue value) {
        String id = value.getFieldValueId();
        ToggleViewModel viewModel = (ToggleViewModel) map.get(id);
        if (viewModel == null) {
            viewModel = createItem(value);
            map.put(id, viewModel);
        } else {
            // When the id is found, the old view model is kept and the new value is copied in: a
            // list rebuilt with value 3 for an id that showed 2 reuses its toggle, which then
            // shows 3.
            viewModel.value.setValue(value.getValue());
        }
        return viewModel;
    }

    public final ToggleViewModel map(FieldValue value) {
        return toViewModel(value);
    }

    public final ToggleViewModel toggleFor(FieldValue value) {
        return toViewModel(value);
    }

    /** The view model kept under this id; an unknown id gets one without data. */
    public final ToggleViewModel toggleFor(String id) {
        ToggleViewModel viewModel = (ToggleViewModel) map.get(id);
        if (viewModel == null) {
            viewModel = createItemFromId(id);
            map.put(id, viewModel);
        }
        return viewModel;
    }
}
