/*
 * Built in code and written out by Gson under "id" and "rate"; it has no getters, so code cannot
 * read the values back.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rating of a review request: the rated field's id and the rate given to it.
 */
public class RatingFieldForRequest {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("rate")
    private int rate;

    public RatingFieldForRequest(String id, int rate) {
        this.id = id;
        this.rate = rate;
    }
}
