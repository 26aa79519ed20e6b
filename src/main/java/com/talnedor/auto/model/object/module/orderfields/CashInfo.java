package com.talnedor.auto.model.object.module.orderfields;

import json.FieldKey;
import json.SerializedField;

/**
 * Cash-change settings; required defaults to false when absent.
 */
public class CashInfo {
    @FieldKey("required")
    @SerializedField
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
