package com.talnedor.auto.model.object.module.geopush;

import com.talnedor.auto.model.object.module.Module;

import json.FieldKey;
import json.SerializedField;

/**
 * Module holding one geo push info block under the key "info".
 */
public class GeoPushModule extends Module {

    /**
     * Public as well as exposed through accessors, so it can be changed without the setter.
     */
    @FieldKey("info")
    @SerializedField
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
