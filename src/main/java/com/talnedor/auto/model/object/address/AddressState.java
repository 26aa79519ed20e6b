package com.talnedor.auto.model.object.address;

import serialization.SerializedField;
import com.google.gson.annotations.SerializedName;

/**
 * Result of address validation; the keys are the serialized names.
 */
public enum AddressState {
    @SerializedField @SerializedName("incomplete")
    INCOMPLETE,
    @SerializedField @SerializedName("invalid")
    INVALID,
    @SerializedField
    @SerializedName("valid")
    VALID
}
