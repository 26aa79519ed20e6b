/*
 * Gson model for a card-binding reply: a success flag, an error object and a card identifier, all
 * read and written through plain accessors.
 */
package com.talnedor.auto.model.response.bind_stripe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BindStripeResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * Typed as Object, so Gson stores whatever JSON arrives here: a String, a Double for any
     * number, or a map for an object.
     */
    @SerializedName("card_id")
    @Expose
    private Object cardId;

    public Object getCardId() {
        return cardId;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BindStripeResponse{" +
                "success = '" + success + '\'' +
                ",error = '" + error + '\'' +
                ",card_id = '" + cardId + '\'' +
                "}";
    }
}
