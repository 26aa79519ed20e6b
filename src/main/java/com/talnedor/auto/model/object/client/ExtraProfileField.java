/*
 * One extra profile entry, its id read from the "field" key along with a title and a free-form
 * value. Client fills these from its additional data through appendExtraField.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ExtraProfileField
{
    @Expose
    @SerializedName("field")
    private String fieldId;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Typed as Object, so Gson reads whatever JSON shape arrives (string, number, list or map),
     * and numbers come back as Double by default.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    public String getFieldId() {return fieldId;}

    public String getTitle() {return title;}

    public Object getValue() {return value;}

    public void setFieldId(String fieldId) {this.fieldId = fieldId;}

    public void setTitle(String title) {this.title = title;}

    public void setValue(Object value) {this.value = value;}
}
