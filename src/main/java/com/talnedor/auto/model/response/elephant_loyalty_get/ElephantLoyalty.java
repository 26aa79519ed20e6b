package com.talnedor.auto.model.response.elephant_loyalty_get;

import m7.a_2;
import m7.c_2;

/**
 * Loyalty lookup result; card may be null when success is false.
 */
public class ElephantLoyalty {

    @c_2("success")
    @a_2
    private boolean success;
    @c_2("card")
    @a_2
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
