package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

/**
 * The answer to creating or signing in a client: its id and the token pair, read from the
 * "client_id", "access_token" and "refresh_token" keys.
 */
public class ClientResponse {
    @SerializedField
    @SerializedName("client_id")
    protected String clientId;
    @SerializedField
    @SerializedName("access_token")
    protected String accessToken;
    @SerializedField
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
