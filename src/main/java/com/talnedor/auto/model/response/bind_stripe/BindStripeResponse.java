package com.talnedor.auto.model.response.bind_stripe;

import m7.a_2;
import m7.c_2;

/**
 * Binding result: success flag, an optional error and the card id.
 */
public class BindStripeResponse {

    @c_2("success")
    @a_2
    private boolean success;

    @c_2("error")
    @a_2
    private Error error;

    @c_2("card_id")
    @a_2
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
