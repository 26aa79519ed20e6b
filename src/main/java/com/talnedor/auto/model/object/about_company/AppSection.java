package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

/**
 * Each constant is keyed by its position string "0" to "4", so renaming a constant keeps the wire
 * form but reordering keys changes it.
 */
public enum AppSection {
    @SerializedField
    @SerializedName("0")
    PROFILE,
    @SerializedField
    @SerializedName("1")
    CHECKIN,
    @SerializedField
    @SerializedName("2")
    MENU,
    @SerializedField
    @SerializedName("3")
    BASKET,
    @SerializedField
    @SerializedName("4")
    VENUES
}
