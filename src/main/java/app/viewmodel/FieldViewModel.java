/*
 * Keeps buttonEnabled in step with the field's validity by recomputing it on every value change,
 * and once more from the constructor.
 */
package app.viewmodel;

import androidx.databinding.j;

import fields.FieldValue;

/**
 * A text field of a form whose action button is enabled only while the text is valid (a complete
 * phone, a required amount given). validator tells whether the field is checked at all in the
 * form's current mode; notCash is the payment mode that leaves the cash change field unchecked.
 */
public class FieldViewModel extends forms.FieldViewModel<String> {
    /**
     * Starts disabled until the constructor's recheck sets it from the initial value.
     */
    public final j buttonEnabled = new j(false);
    public final j validator = new j(true);
    public boolean notCash;

    public FieldViewModel(FieldValue<String> value) {
        super(value);
        // The base constructor's call comes before the fields exist, so this call sets the button
        // from the initial value.
        onValueChanged();
    }

    @Override
    protected void onValueChanged() {
        super.onValueChanged();
        // Runs first from the base constructor, before this class's fields exist.
        if (buttonEnabled != null) {
            buttonEnabled.set(value.isValid());
        }
    }

    /** Empties the text. */
    public final void clear() {
        // Clears the text through setValue rather than writing the field directly.
        setValue("");
    }
}
