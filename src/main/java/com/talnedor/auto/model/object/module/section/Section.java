/*
 * Gson model of a title and a URL; neither is checked, so either getter may return null.
 */
package com.talnedor.auto.model.object.module.section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A profile section of the section module: a titled link opened as a web page.
 */
public class Section {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
