/*
 * Module for cash-change settings whose only payload is a CashInfo read from the info key. The
 * constructor hands type and active to Module and leaves info null until Gson or setInfo supplies
 * it.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CashChangeModule extends Module {
    @SerializedName("info")
    @Expose
    private CashInfo info;

    /**
     * @param type   Module type.
     * @param active True if module is active.
     */
    public CashChangeModule(String type, boolean active) {
        super(type, active);
    }

    public CashInfo getInfo() {
        return info;
    }

    public void setInfo(CashInfo info) {
        this.info = info;
    }
}
