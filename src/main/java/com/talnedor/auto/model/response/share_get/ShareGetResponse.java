package com.talnedor.auto.model.response.share_get;

import java.util.List;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Share payload: image, promo code, text, and one url per channel.
 */
public class ShareGetResponse {

    @c_2("image")
    @Expose
    private String image;

    @c_2("promo_code")
    @Expose
    private String promoCode;

    @c_2("text")
    @Expose
    private String text;

    @c_2("urls")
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

    /**
     * May be null when the server omits urls; callers should check before iterating.
     */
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
