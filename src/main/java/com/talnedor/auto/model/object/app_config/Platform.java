/*
 * Holds one platform's app configuration as Gson reads it: string identifiers, a bundle id,
 * colour, menu and basket settings. Each field is tied to a JSON key by @SerializedName and marked
 * with @Expose. Getters and setters are plain pass-throughs with no checks, so any field stays
 * null when its key is absent from the JSON.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Platform {
    @Expose
    @SerializedName("api_key")
    private String apiKey;
    @Expose
    @SerializedName("basket")
    private BasketConfig basketConfig;
    @Expose
    @SerializedName("bundle_id")
    private String bundleId;
    /**
     * The JSON key is "color_reborn", not "color", so renaming the Java field leaves the mapping
     * intact, but editing the annotation changes which key is read.
     */
    @Expose
    @SerializedName("color_reborn")
    private ColorModel color;
    @Expose
    @SerializedName("gcm_sender_id")
    private String gcmSenderId;
    @Expose
    @SerializedName("google_app_id")
    private String googleAppId;
    /**
     * The menu is read from "menu_reborn"; as with colour, the annotation, not the field name,
     * decides the key.
     */
    @Expose
    @SerializedName("menu_reborn")
    private MenuConfig menuConfig;

    public void setMenuConfig(MenuConfig menuConfig) {
        this.menuConfig = menuConfig;
    }

    public void setColor(ColorModel color) {
        this.color = color;
    }

    public void setGoogleAppId(String googleAppId) {
        this.googleAppId = googleAppId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setGcmSenderId(String gcmSenderId) { this.gcmSenderId = gcmSenderId; }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public MenuConfig getMenuConfig()
    {
        return menuConfig;
    }
    public ColorModel getColor()
    {
        return color;
    }
    public String getGoogleAppId()
    {
        return googleAppId;
    }
    public String getGcmSenderId() { return gcmSenderId; }
    public String getBundleId()
    {
        return bundleId;
    }
    public String getApiKey()
    {
        return apiKey;
    }


    public void setBasketConfig(BasketConfig basketConfig) {
        this.basketConfig = basketConfig;
    }

    public BasketConfig getBasketConfig()
    {
        return basketConfig;
    }

    @Override
    public String toString()
    {
        // Always labelled "Android" whatever platform this is, and basketConfig is left out of the
        // text.
        return "Android{" + "google_app_id = '" + googleAppId + '\''
                + ",gcm_sender_id = '" + gcmSenderId + '\'' + ",api_key = '" + apiKey + '\'' +
                ",bundle_id = '" + bundleId + '\'' +
                ",color = '" + color + '\'' +
                ",menu = '" + menuConfig + '\'' +
                "}";
    }
}
