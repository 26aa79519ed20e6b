/*
 * Keeps the form's enabled flag in step with whether the current value is valid.
 */
package app.input;

import fields.FieldValue;

import forms.FieldViewModel;

/**
 * The field of a one-line input form: the submit button is enabled while the value is valid.
 */
public final class InputState extends FieldViewModel<String> {

    public InputState(FieldValue<String> value) {
        super(value);
        // Run once at construction so the flag matches the starting value before any change
        // arrives.
        onValueChanged();
    }

    @Override
    protected void onValueChanged() {
        super.onValueChanged();
        // With no enabled flag the validity check is skipped and nothing is set.
        if (enabled != null) {
            enabled.set(isValid());
        }
    }
}
