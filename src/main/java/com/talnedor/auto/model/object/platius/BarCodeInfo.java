package com.talnedor.auto.model.object.platius;

import serialization.FieldKey;
import serialization.SerializedField;

/**
 * Barcode image URL and its expiry value read from "expires_in". expiresIn is 0 when never set.
 */
public class BarCodeInfo {

    @SerializedField
    @FieldKey("image_url")
    private String imageUrl;

    @SerializedField
    @FieldKey("expires_in")
    private long expiresIn;

    public long getExpiresIn() {
        return this.expiresIn;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "BarCodeInfo{" +
                "imageUrl='" + imageUrl + '\'' +
                ", expiresIn=" + expiresIn +
                '}';
    }
}
