/*
 * Gson-mapped pair of tokens read from the "access_token" and "refresh_token" keys, with plain
 * getters and setters. Both are protected, so same-package code and subclasses can set them
 * directly.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ClientRefreshTokenResponse {
    /**
     * Null until Gson fills it or a setter runs.
     */
    @Expose
    @SerializedName("access_token")
    protected String clientAccessToken;
    @Expose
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
