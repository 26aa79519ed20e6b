/*
 * Holds a field's type-specific settings from JSON: the list of choice variants, an int default
 * variant, and minimum and maximum dates kept as strings. Option does not override equals, so
 * Field.equals treats two Options as equal only when they are the same instance or both null.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @Expose
    @SerializedName("variants")
    private List<String> variants;

    @Expose
    @SerializedName("default_variant")
    private int defaultVariant;

    @Expose
    @SerializedName("min_date")
    private String minDate;


    @Expose
    @SerializedName("max_date")
    private String maxDate;


    public int getDefaultVariant() {
        return defaultVariant;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public String getMinDate() {
        return minDate;
    }

    public List<String> getVariants() {
        return variants;
    }

    public void setDefaultVariant(int defaultVariant) {
        this.defaultVariant = defaultVariant;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }
}
