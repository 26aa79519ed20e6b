/*
 * Gson fills both fields from the name and discount keys. There is no setter or constructor, so
 * the values never change after parsing, and a missing discount stays 0.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A loyalty program applied to a checked-in bill and the discount it gave.
 */
public class ProgramResult {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("discount")
    private double discount;

    public String getName() {
        return name;
    }

    public double getDiscount() {
        return discount;
    }
}
