package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

import strings.FieldIdWriter;

/**
 * Version details for the new-version prompt: whether it is forced, plus the text to show.
 */
public class Version {

    @SerializedField
    @SerializedName("force")
    private boolean force;

    @SerializedField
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
        // As in PushChannels, text and the closing suffix go through FieldIdWriter.appendToString
        // while force is appended directly.
        return FieldIdWriter.appendToString(new StringBuilder("Version{force = '").append(force)
                .append("',text = '"), text, "'}");
    }
}
