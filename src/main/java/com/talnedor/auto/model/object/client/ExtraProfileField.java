package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

/**
 * One extra profile entry; value is an untyped Object holding whatever FieldData.serialize()
 * returned.
 */
public class ExtraProfileField
{
    @SerializedField
    @SerializedName("field")
    private String fieldId;

    @SerializedField
    @SerializedName("title")
    private String title;

    @SerializedField
    @SerializedName("value")
    private Object value;

    public String getFieldId() {return fieldId;}

    public String getTitle() {return title;}

    public Object getValue() {return value;}

    public void setFieldId(String fieldId) {this.fieldId = fieldId;}

    public void setTitle(String title) {this.title = title;}

    public void setValue(Object value) {this.value = value;}
}
