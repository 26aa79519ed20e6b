/*
 * Describes one configurable form field as read from JSON by Gson, with its title, string id,
 * numeric number, input type, display order, options, required flag, short title and default
 * value. groupName is not part of the JSON mapping; Group.getFields sets it. FieldData.create
 * turns a Field into a typed value holder, using its type, id, title, group and required flag, and
 * then fills in its default. compareTo sets the display order, equals compares most descriptive
 * fields, and equalsID compares only the id.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Field implements Comparable<Field> {

    @Expose
    @SerializedName("title")
    protected String title;
    @Expose
    @SerializedName("field")
    protected String id;

    /**
     * Numeric field number under JSON key field_id, separate from the string id stored under key
     * field.
     */
    @Expose
    @SerializedName("field_id")
    protected int number;

    @Expose
    @SerializedName("type")
    protected AdditionalFieldType type;

    @Expose
    @SerializedName("order")
    protected int order;

    @Expose
    @SerializedName("options")
    protected Option options;

    @Expose
    @SerializedName("required")
    protected boolean required;

    @Expose
    @SerializedName("title_short")
    public String titleShort;

    @Expose
    @SerializedName("default_value")
    public String defaultValue;

    public String groupName;



    /**
     * True only when number equals 1; the string id plays no part.
     */
    public boolean isBirthDate(){
        return number == 1;
    }


    /**
     * Compares type, order, required, title, number, id, options and titleShort. defaultValue and
     * groupName are ignored, so copies of one field placed in different groups still compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Field)) return false;
        Field that = (Field) obj;
        return type == that.type && order == that.order && required == that.required
                && Objects.equals(title, that.title) && number == that.number && Objects.equals(id, that.id)
                && Objects.equals(options, that.options) && Objects.equals(titleShort, that.titleShort);
    }


    /**
     * Looser match on id alone, so fields with different titles or orders match when their ids
     * agree; two null ids also match.
     */
    public boolean equalsID(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Field)) return false;
        Field that = (Field) obj;
        return Objects.equals(id, that.id);
    }


    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return this.id;
    }

    public int getNumber() {
        return this.number;
    }

    public Option getOptions() {
        return this.options;
    }

    public int getOrder() {
        return this.order;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleShort() {
        return this.titleShort;
    }
    public AdditionalFieldType getType() {
        return this.type;
    }


    /**
     * Hashes a subset of the fields that equals compares, so equal fields always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, id, type, order, options, number);
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOptions(Option options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleShort(String titleShort) {
        this.titleShort = titleShort;
    }

    public void setType(AdditionalFieldType type) {
        this.type = type;
    }

    public Field() {
    }

    public Field(String title, String id, int number, AdditionalFieldType type, int order, Option options, boolean required,
                 String titleShort, String defaultValue, String groupName) {
        this.title = title;
        this.id = id;
        this.number = number;
        this.type = type;
        this.order = order;
        this.options = options;
        this.required = required;
        this.titleShort = titleShort;
        this.defaultValue = defaultValue;
        this.groupName = groupName;
    }


    /**
     * Puts optional fields before required ones, because Boolean.compare ranks false below true,
     * then sorts by ascending order. For example, an optional field with order 5 comes before a
     * required field with order 1, and two required fields with orders 2 and 3 keep that sequence.
     */
    @Override
    public int compareTo(Field field) {
        int compare = Boolean.compare(this.required, field.required);
        if (compare == 0)
            compare = Integer.compare(this.order, field.order);
        return compare;
    }
}
