/*
 * Gson model for a loyalty-card lookup reply holding a success flag and the card value as text.
 */
package com.talnedor.auto.model.response.elephant_loyalty_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElephantLoyalty {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("card")
    @Expose
    private String card;

    public String getCard() {
        return card;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ElephantLoyalty{" +
                "success = '" + success + '\'' +
                ",card = '" + card + '\'' +
                "}";
    }
}
