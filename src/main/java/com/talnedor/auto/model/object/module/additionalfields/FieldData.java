/*
 * Holds the value entered for one field, together with the field's group, title, id, required flag
 * and type. The static create methods pick a concrete subclass by type and call init; when given a
 * Field, they also fill in its default. Subclasses supply the value type T, the default, the
 * emptiness test and the conversion to and from a string. parseValue and serialize form the string
 * round trip that FieldDataAdapter uses for JSON, and isValid combines the required flag with
 * isEmpty.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import androidx.databinding.a_2;

import java.util.Objects;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(FieldDataAdapter.class)
public abstract class FieldData<T> extends a_2 implements fields.FieldValue, Cloneable {
    protected String groupName;
    protected String fieldTitle;
    protected String fieldID;
    protected T fieldValue;
    protected boolean required;

    protected AdditionalFieldType type;


    /**
     * A null type falls back to TYPE_EDIT_TEXT. setDefault runs last and writes a default only
     * while the new object is still empty.
     */
    public static FieldData<?> create(Field field) {
        AdditionalFieldType type = field.getType() == null ? AdditionalFieldType.TYPE_EDIT_TEXT : field.getType();
        FieldData<?> obj = FieldData.create(field.getGroupName(), field.getTitle(), field.getId(), field.isRequired(), type);
        obj.setDefault(field);
        return obj;
    }

    /**
     * Maps type to subclass: check box to DataBool, plus-minus to DataInt, date picker to
     * DataDate, choice to DataChoice, and edit text or any other type to DataString.
     */
    public static FieldData<?> create(String groupName, String fieldTitle, String fieldID, boolean isRequired, AdditionalFieldType type) {
        FieldData<?> obj;
        switch (type) {
            case TYPE_CHECK_BOX:
                obj = new DataBool();
                break;

            case TYPE_PLUS_MINUS:
                obj = new DataInt();
                break;

            case TYPE_DATE_PICKER:
                obj = new DataDate();
                break;

            case TYPE_CHOICE:
                obj = new DataChoice();
                break;

            case TYPE_EDIT_TEXT:
            default:
                obj = new DataString();
                break;

        }
        obj.init(groupName, fieldTitle, fieldID, isRequired, type);
        return obj;
    }

    public abstract T getDefaultValue(Field field);


    public abstract String serialize();

    public abstract T deserialize(String serialized);

    /**
     * Builds a fresh instance of the same subclass from the stored metadata and copies the value
     * reference, so the clone and the original point at one value object.
     */
    @Override
    public Object clone() {
        FieldData<?> clone = FieldData.create(this.groupName, this.fieldTitle, this.fieldID, this.required, this.type);
        clone.setValue(this);
        return clone;
    }

    /**
     * Equality uses group name, field id and value; title, required flag and type are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldData)) return false;
        FieldData<?> that = (FieldData<?>) obj;
        return !(!Objects.equals(groupName, that.groupName) || !Objects.equals(fieldID, that.fieldID) || !Objects.equals(fieldValue, that.fieldValue));
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    public String getFieldTitle() {
        return this.fieldTitle;
    }

    @Override
    public String getFieldValueId() {
        return fieldID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getID() {
        return this.fieldID;
    }

    @Override
    public T getValue() {
        return this.fieldValue;
    }

    /**
     * Leaves groupName out of the hash, which still keeps the hashes of equal objects equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fieldID, fieldValue);
    }

    public void init(String groupName, String fieldTitle, String fieldID, boolean required, AdditionalFieldType type) {
        this.groupName = groupName;
        this.fieldID = fieldID;
        this.required = required;
        this.fieldTitle = fieldTitle;
        this.type = type;
    }

    public abstract boolean isEmpty();

    public boolean isRequired() {
        return this.required;
    }

    /**
     * Fails only when the field is required and isEmpty reports true; an optional field is always
     * valid.
     */
    @Override
    public boolean isValid() {
        return !required || !isEmpty();
    }

    public void parseValue(String value) {
        fieldValue = deserialize(value);
    }

    /**
     * Does nothing once a value is present, so an existing value is never replaced by the default.
     */
    public void setDefault(Field field) {
        if (!isEmpty()) {
            return;
        }
        this.fieldValue = getDefaultValue(field);
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public void setFieldTitle(String fieldTitle) {
        this.fieldTitle = fieldTitle;
    }

    public void setFieldValue(T fieldValue) {
        this.fieldValue = fieldValue;
    }


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * The cast is unchecked, so callers must pass an object of this subclass's value type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        this.fieldValue = (T) value;
    }


    /**
     * Copies the other holder's value reference without checking that both holders share a value
     * type.
     */
    public void setValue(FieldData<?> value) {
        this.fieldValue = (T) value.fieldValue;

    }
}
