/*
 * Gson model of a feature switch read from "enabled"; when the key is missing, the field keeps
 * Java's default of false.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A company feature that is either switched on or off.
 */
public class Enabled {

    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
