package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.SerializedName;
import json.SerializedField;

/**
 * The feedback screen's link button: its label and the address it opens.
 */
public class LinkButtonInfo {
    @SerializedName("name")
    @SerializedField
    private String name;

    @SerializedName("link")
    @SerializedField
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
