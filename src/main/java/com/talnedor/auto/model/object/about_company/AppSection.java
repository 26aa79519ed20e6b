package com.talnedor.auto.model.object.about_company;

import serialization.FieldKey;
import serialization.SerializedField;

/**
 * Each constant is keyed by its position string "0" to "4", so renaming a constant keeps the wire
 * form but reordering keys changes it.
 */
public enum AppSection {
    @SerializedField
    @FieldKey("0")
    PROFILE,
    @SerializedField
    @FieldKey("1")
    CHECKIN,
    @SerializedField
    @FieldKey("2")
    MENU,
    @SerializedField
    @FieldKey("3")
    BASKET,
    @SerializedField
    @FieldKey("4")
    VENUES
}
