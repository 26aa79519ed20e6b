/*
 * Gson model of a rateable field, with no equals override. equalsID matches by id alone, and
 * equalsContent matches by id and name. Both return false for a null argument, and two null ids
 * compare as equal.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One aspect of an order the client can rate (sent back as RatingFieldForRequest with its id).
 */
public class RatingField {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean equalsID(RatingField that) {
        return that != null && Objects.equals(id, that.id);
    }

    public boolean equalsContent(RatingField that) {
        return that != null && Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }
}
