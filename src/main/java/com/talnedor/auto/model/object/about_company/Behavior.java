/*
 * Wraps the single "android" JSON object that holds the platform flags; the getter and setter are
 * named getPlatform and setPlatform, although the field and the key are both android.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Behavior {

    @Expose
    @SerializedName("android")
    private Platform android;

    public Platform getPlatform() {
        return android;
    }

    public void setPlatform(Platform android) {
        this.android = android;
    }

    @Override
    public String toString() {
        return "Behavior{" +
                "android = '" + android + '\'' +
                "}";
    }
}
