/*
 * Gson model for a return reply that reports failure through DataStatus using a numeric error code
 * and a description.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.response.DataStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnResponse implements DataStatus {


    @SerializedName("error")
    @Expose
    private int error;

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public int getError() {
        return error;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(int error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return
                "ReturnResponse{" +
                        "description = '" + description + '\'' +
                        ",error = '" + error + '\'' +
                        "}";
    }

    /**
     * Only a positive code is an error, so 0, a missing field (Gson leaves the int at 0) or a
     * negative code such as -1 all count as success.
     */
    @Override
    public boolean isError() {
        return error > 0;
    }

    /**
     * Supplies the description as the failure text, while getErrorRes keeps the interface default
     * of 0.
     */
    @Override
    public String getErrorString() {
        return description;
    }
}
