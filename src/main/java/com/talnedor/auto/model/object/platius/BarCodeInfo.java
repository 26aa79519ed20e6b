/*
 * Gson-mapped barcode details: the image_url to load and the expires_in value, held as a long.
 */
package com.talnedor.auto.model.object.platius;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BarCodeInfo {

    /**
     * Stays null when image_url is absent from the JSON.
     */
    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * A primitive, so a reply without expires_in leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("expires_in")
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
