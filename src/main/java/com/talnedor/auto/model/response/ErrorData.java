/*
 * Gson fills title and description through the no-argument constructor, and code builds its own
 * errors through the two-argument one. Both fields stay open to change through the setters.
 */
package com.talnedor.auto.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The title and description of a failed request, as the backend sends them in an error body or as
 * the app makes them up for a failure of its own.
 */
public class ErrorData {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    public ErrorData() {
    }

    public ErrorData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasDescription() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both count as no
        // description; a string of only spaces still counts as one.
        return !TextUtils.isEmpty(description);
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes.
        return "ErrorData{title='" + title + "', description='" + description + "'}";
    }
}
