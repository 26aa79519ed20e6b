/*
 * Gson model of the promo code history; getPromoCodes returns the list as read, and null when the
 * "promo_codes" key is missing.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The promo code history answer: its codes under "promo_codes".
 */
public class PromoCodes {
    @Expose
    @SerializedName("promo_codes")
    private List<PromoCode> promoCodes;

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }
}
