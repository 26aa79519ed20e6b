/*
 * Three validation states, each mapped by Gson to a lowercase name through @SerializedName.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum AddressState {
    @Expose @SerializedName("incomplete")
    INCOMPLETE,
    @Expose @SerializedName("invalid")
    INVALID,
    @Expose
    @SerializedName("valid")
    VALID
}
