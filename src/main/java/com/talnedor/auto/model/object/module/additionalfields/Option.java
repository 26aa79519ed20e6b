package com.talnedor.auto.model.object.module.additionalfields;

import java.util.List;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Choice variants and the default variant index, plus date bounds, are kept as given and never
 * checked here.
 */
public class Option {

    @Expose
    @c_2("variants")
    private List<String> variants;

    /**
     * Stays 0 when absent, which points at the first variant if any exist.
     */
    @Expose
    @c_2("default_variant")
    private int defaultVariant;

    @Expose
    @c_2("min_date")
    private String minDate;


    @Expose
    @c_2("max_date")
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
