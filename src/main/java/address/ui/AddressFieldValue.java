/*
 * Adapts one address field to the FieldValue contract. Reads and writes go through the supplied
 * getter and setter, strings are trimmed on the way in, and validity depends on the required flag.
 */
package address.ui;

import fields.FieldValue;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AddressFieldValue implements FieldValue {
    public final String fieldId;
    public final boolean required;
    public final Supplier valueGetter;
    public final Consumer valueSetter;

    public AddressFieldValue(Boolean required, String fieldId, Supplier valueGetter, Consumer valueSetter) {
        boolean z = false;
        // A null flag, which a missing key in AddressViewModel's toMap lookup produces, counts as
        // not required.
        if (required != null && required) {
            z = true;
        }
        this.required = z;
        this.fieldId = fieldId;
        this.valueGetter = valueGetter;
        this.valueSetter = valueSetter;
    }

    @Override
    public final Object formatValue(Object obj) {
        String str = (String) obj;
        return str != null ? str.trim() : str;
    }

    @Override
    public final String getFieldValueId() {
        return fieldId;
    }

    @Override
    public final Object getValue() {
        return (String) valueGetter.get();
    }

    @Override
    public final boolean isValid() {
        // Example: when required, "" or null gives z true and the method returns false. When not
        // required, it returns true whatever the value.
        String str = (String) valueGetter.get();
        boolean z = true;
        if (str != null && !str.isEmpty()) {
            z = false;
        }
        return !required || !z;
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        valueSetter.accept(str != null ? str.trim() : str);
    }
}
