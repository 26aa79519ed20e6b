/*
 * Gson model for share content: an image, a promo code, share text and a list of per-channel
 * links, each held as a UrlsItem.
 */
package com.talnedor.auto.model.response.share_get;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareGetResponse {

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("promo_code")
    @Expose
    private String promoCode;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Gson leaves this null when the key is absent, so callers iterating it must handle null as
     * well as an empty list.
     */
    @SerializedName("urls")
    @Expose
    private List<UrlsItem> urls;

    public String getImage() {
        return image;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getText() {
        return text;
    }

    public List<UrlsItem> getUrls() {
        return urls;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrls(List<UrlsItem> urls) {
        this.urls = urls;
    }

    /**
     * Prints fields in a different order than declared; the list's own toString calls each
     * UrlsItem.toString, giving for example urls = '[UrlsItem{channel = '1',url = 'x'}]'.
     */
    @Override
    public String toString() {
        return
                "ShareGetResponse{" +
                        "image = '" + image + '\'' +
                        ",urls = '" + urls + '\'' +
                        ",promo_code = '" + promoCode + '\'' +
                        ",text = '" + text + '\'' +
                        "}";
    }
}
