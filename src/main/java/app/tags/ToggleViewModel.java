/*
 * Adds nothing to the base: the constructor hands the tag's field value to forms.ToggleViewModel.
 */
package app.tags;

import fields.FieldValue;

/**
 * A filter tag chip: forms.ToggleViewModel under the name the tags code gave it (its value is the tag).
 */
public class ToggleViewModel<T> extends forms.ToggleViewModel<T> {
    public ToggleViewModel(FieldValue<T> value) {
        super(value);
    }
}
