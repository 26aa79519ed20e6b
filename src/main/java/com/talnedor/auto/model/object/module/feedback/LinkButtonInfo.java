package com.talnedor.auto.model.object.module.feedback;

import json.FieldKey;
import json.SerializedField;

/**
 * The feedback screen's link button: its label and the address it opens.
 */
public class LinkButtonInfo {
    @FieldKey("name")
    @SerializedField
    private String name;

    @FieldKey("link")
    @SerializedField
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
