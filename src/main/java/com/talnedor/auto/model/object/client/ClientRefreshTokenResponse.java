package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

/**
 * Token pair read from the "access_token" and "refresh_token" keys.
 */
public class ClientRefreshTokenResponse {
    @SerializedField
    @SerializedName("access_token")
    protected String clientAccessToken;
    @SerializedField
    @SerializedName("refresh_token")
    protected String clientRefreshToken;

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public void setClientAccessToken(String clientAccessToken) {
        this.clientAccessToken = clientAccessToken;
    }

    public void setClientRefreshToken(String clientRefreshToken) {
        this.clientRefreshToken = clientRefreshToken;
    }
}
