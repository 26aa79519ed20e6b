package com.talnedor.auto.model.object.client;

import serialization.FieldKey;
import serialization.SerializedField;

/**
 * The answer to creating or signing in a client: its id and the token pair, read from the
 * "client_id", "access_token" and "refresh_token" keys.
 */
public class ClientResponse {
    @SerializedField
    @FieldKey("client_id")
    protected String clientId;
    @SerializedField
    @FieldKey("access_token")
    protected String accessToken;
    @SerializedField
    @FieldKey("refresh_token")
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
