/*
 * Gson model of three strings that are protected so subclasses can reach them. The class has no
 * setters, so the values come only from deserialisation or a subclass, and each getter returns
 * null when its key is absent.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * The answer to creating or signing in a client: its id and the token pair, read from the
 * "client_id", "access_token" and "refresh_token" keys.
 */
public class ClientResponse {
    @Expose
    @SerializedName("client_id")
    protected String clientId;
    @Expose
    @SerializedName("access_token")
    protected String accessToken;
    @Expose
    @SerializedName("refresh_token")
    protected String refreshToken;

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
