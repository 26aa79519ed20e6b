/*
 * Adds error and container visibility to ToggleViewModel. onValueChanged recomputes both whenever
 * the base subject emits, and once more at the end of the constructor, when these fields finally
 * exist.
 */
package forms;

import androidx.databinding.j;

import fields.FieldValue;

/**
 * The model of a form field with a text: besides the value's states, its error shows while a
 * filled-in value is not valid, and the field hides while it is restricted. A field made from an
 * id alone has no data until a value is set.
 */
public class FieldViewModel<T> extends ToggleViewModel<T> {
    public final j errorVisible = new j(false);
    public final j containerVisible = new j(true);
    /**
     * Latches: once a non-null value has been seen, it stays true even if the value later becomes
     * null.
     */
    public boolean hasData = false;

    public FieldViewModel(FieldValue<T> value) {
        super(value);
        // Recomputes the flags now that they exist, so a field built with a value already set
        // starts with the right states.
        onValueChanged();
    }

    public FieldViewModel(String id) {
        // An IdValue keeps values as given, has no validity rule and starts at null, so hasData
        // stays false until a value arrives.
        this(new IdValue<>(id));
    }

    @Override
    protected void onValueChanged() {
        // Runs first from the base constructor, before this class's fields exist.
        if (errorVisible == null) {
            return;
        }
        hasData = hasData || value.getValue() != null;
        // A restricted field is hidden and never shows an error, whatever its value.
        containerVisible.set(!restricted);
        Object current = value.getValue();
        // An empty text counts as not filled, so a cleared field shows no error, while a "12" that
        // fails validation shows one.
        boolean filled = current != null && !current.toString().isEmpty();
        errorVisible.set(!restricted && filled && !value.isValid());
    }

    /** The value of a field known only by its id. */
    static final class IdValue<T> implements FieldValue<T> {
        private final String id;
        private T value;

        IdValue(String id) {
            this.id = id;
        }

        @Override
        public T formatValue(T newValue) {
            return newValue;
        }

        @Override
        public String getFieldValueId() {
            return id;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T newValue) {
            value = newValue;
        }
    }
}
