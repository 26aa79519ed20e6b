/*
 * Base class of all company modules. Gson reads the id from "type" and the switch from "active",
 * and the constructor sets both directly for modules built in code, such as the switched-off
 * defaults for absent types.
 */
package com.talnedor.auto.model.object.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company module: its type id and whether it is switched on; subclasses add the module's data.
 */
public class Module {
    @Expose
    @SerializedName("type")
    protected String type;
    @Expose
    @SerializedName("active")
    protected boolean activated;

    public Module(String type, boolean activated) {
        this.type = type;
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }
}
