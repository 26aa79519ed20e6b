/*
 * Narrows FieldValue to Object values and supplies defaults for the rest, so an implementer writes
 * only getValue and setValue.
 */
package fieldstate;

import fields.FieldValue;

/**
 * Reads and writes the value behind a form field; a value is valid unless the accessor says
 * otherwise. As a field value it keeps a new value as given and has no field id.
 */
public interface ValueAccessor extends FieldValue<Object> {
    Object getValue();

    void setValue(Object value);

    default boolean isValid() {
        return true;
    }

    @Override
    default Object formatValue(Object value) {
        return value;
    }

    @Override
    default String getFieldValueId() {
        return null;
    }
}
