/*
 * Wraps a GeoPushInfo read from the info key inside a Module that keeps the type and active flag.
 * The field is public and also has accessors, and the constructor leaves it null.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GeoPushModule extends Module {

    @SerializedName("info")
    @Expose
    public GeoPushInfo geoPushInfo;

    public GeoPushModule(String type, boolean active) {
        super(type, active);
    }

    public GeoPushInfo getGeoPushInfo() {
        return geoPushInfo;
    }

    public void setGeoPushInfo(GeoPushInfo geoPushInfo) {
        this.geoPushInfo = geoPushInfo;
    }
}
