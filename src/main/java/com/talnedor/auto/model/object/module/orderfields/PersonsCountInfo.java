/*
 * Holds the settings for a persons-count input: a custom title and whether it is enabled, a
 * required flag, and min and max bounds, each read from its snake_case key. The fields are
 * package-private and there is no explicit constructor, so missing keys leave them false, 0 or
 * null.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PersonsCountInfo {
    @SerializedName("custom_title")
    @Expose
    String customTitle;

    @SerializedName("custom_title_enabled")
    @Expose
    boolean customTitleEnabled;

    @SerializedName("required")
    @Expose
    boolean required;

    /**
     * min and max are stored as given with no ordering check, and if both keys are absent the
     * range is 0 to 0.
     */
    @SerializedName("min")
    @Expose
    int min;

    @SerializedName("max")
    @Expose
    int max;


    public String getCustomTitle() {
        return customTitle;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public boolean isCustomTitleEnabled() {
        return customTitleEnabled;
    }

    public boolean isRequired() {
        return required;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setCustomTitleEnabled(boolean customTitleEnabled) {
        this.customTitleEnabled = customTitleEnabled;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
