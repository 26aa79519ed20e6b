/*
 * Contract that the form models call on: formatValue turns input into its stored form before
 * setValue keeps it, and getValue reads it back.
 */
package fields;

/**
 * One editable value of a form: its id, the value and how a new value is formatted and checked.
 */
public interface FieldValue<T> {

    T formatValue(T value);

    String getFieldValueId();

    T getValue();

    /**
     * A value with no rule of its own is always valid.
     */
    default boolean isValid() {
        return true;
    }

    void setValue(T value);
}
