/*
 * Groups a list of fields under a title and a groupField key, all read from JSON. T lets the same
 * class hold Field or a subclass such as AddressField.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group<T extends Field> {
    @Expose
    @SerializedName("group_title")
    private String groupTitle;

    @Expose
    @SerializedName("group_field")
    private String groupField;

    @Expose
    @SerializedName("fields")
    private List<T> fields;

    /**
     * Identity rests on title and groupField only; the fields list affects neither equals nor
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Group)) return false;
        Group<?> that = (Group<?>) obj;
        return Objects.equals(groupTitle, that.groupTitle) && Objects.equals(groupField, that.groupField);
    }

    /**
     * Each call writes this group's groupField into every field's groupName before returning, so
     * fields read from JSON get their group name here. The list returned is the stored list
     * itself.
     */
    public List<T> getFields() {
        fields.forEach(field -> field.setGroupName(this.groupField));
        return fields;
    }

    public String getGroupField() {
        return groupField;
    }


    public String getGroupTitle() {
        return this.groupTitle;
    }


    @Override
    public int hashCode() {
        return Objects.hash(groupTitle, groupField);
    }


    public void setFields(List<T> field) {
        this.fields = field;
    }


    public void setGroupField(String groupField) {
        this.groupField = groupField;
    }

    public void setGroupTitle(String value) {
        this.groupTitle = value;
    }

}
