package com.talnedor.auto.model.object.about_company;

import serialization.FieldKey;
import serialization.SerializedField;

/**
 * A company feature that is either switched on or off.
 */
public class Enabled {

    @SerializedField
    @FieldKey("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
