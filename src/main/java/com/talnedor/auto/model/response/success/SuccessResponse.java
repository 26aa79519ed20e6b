/*
 * Base model for replies with a success flag and description, implementing DataStatus so failure
 * is the negation of success and the description becomes the error text.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.response.DataStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse implements DataStatus {

    @SerializedName("success")
    @Expose
    protected boolean success;

    @SerializedName("description")
    @Expose
    protected String description;

    /**
     * Leaves success false and description null until Gson or the setters fill them.
     */
    public SuccessResponse() {
    }

    /**
     * Same as the two-argument form with a null description.
     */
    public SuccessResponse(boolean success) {
        this.success = success;
        this.description = null;
    }

    public SuccessResponse(boolean success, String description) {
        this.success = success;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return
                "SuccessStatus{" +
                        "success=" + success +
                        ", description='" + description + '\'' +
                        '}';
    }

    /**
     * A reply missing the success key keeps false, so {"description":"x"} reports an error whose
     * getErrorString is "x".
     */
    @Override
    public boolean isError() {
        return !success;
    }

    @Override
    public String getErrorString() {
        return description;
    }
}
