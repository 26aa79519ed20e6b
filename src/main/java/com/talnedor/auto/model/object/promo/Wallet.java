package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import json.SerializedField;

/**
 * A wallet flag with its "text" value, read through the SerializedField keys. When the key is
 * absent, enable defaults to false.
 */
public class Wallet {
    @Expose
    @SerializedField("enable")
    private boolean enable;

    @Expose
    @SerializedField("text")
    private String text;

    public String getText() {
        return text;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Wallet{" +
                "enable = '" + enable + '\'' +
                ",text = '" + text + '\'' +
                "}";
    }
}
