package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A wallet flag with its "text" value, read through the SerializedName keys. When the key is
 * absent, enable defaults to false.
 */
public class Wallet {
    @Expose
    @SerializedName("enable")
    private boolean enable;

    @Expose
    @SerializedName("text")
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
