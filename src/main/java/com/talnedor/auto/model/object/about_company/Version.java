/*
 * Holds a force flag and a text string that Gson reads from the force and text keys; force stays
 * false when its key is absent.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import strings.FieldIdWriter;

public class Version {

    @Expose
    @SerializedName("force")
    private boolean force;

    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Appends force to the builder, then passes the builder, text and the closing "'}" to
        // FieldIdWriter.appendToString, whose result is returned.
        return FieldIdWriter.appendToString(new StringBuilder("Version{force = '").append(force)
                .append("',text = '"), text, "'}");
    }
}
