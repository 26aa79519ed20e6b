/*
 * Module for the persons-count setting, carrying a PersonsCountInfo from the info key next to the
 * type and active flag kept by Module. info stays null after construction until Gson or setInfo
 * sets it.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PersonsCountModule extends Module {
    @SerializedName("info")
    @Expose
    private PersonsCountInfo info;

    /**
     * @param type   Module type.
     * @param active True if module is active.
     */
    public PersonsCountModule(String type, boolean active) {
        super(type, active);
    }

    public PersonsCountInfo getInfo() {
        return info;
    }

    public void setInfo(PersonsCountInfo info) {
        this.info = info;
    }
}
