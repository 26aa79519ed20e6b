/*
 * Holds a single flag from the required key. The field is package-private and stays false when the
 * key is missing.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CashInfo {
    @SerializedName("required")
    @Expose
    boolean required;

    public CashInfo() {
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
