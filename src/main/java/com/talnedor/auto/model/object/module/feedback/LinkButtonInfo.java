/*
 * Gson model of two strings, "name" and "link", with getters only; each is null when the answer
 * leaves its key out.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * The feedback screen's link button: its label and the address it opens.
 */
public class LinkButtonInfo {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
