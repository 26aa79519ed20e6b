package com.talnedor.auto.model.object.address;

import serialization.SerializedField;
import serialization.FieldKey;

/**
 * Result of address validation; the keys are the serialized names.
 */
public enum AddressState {
    @SerializedField @FieldKey("incomplete")
    INCOMPLETE,
    @SerializedField @FieldKey("invalid")
    INVALID,
    @SerializedField
    @FieldKey("valid")
    VALID
}
