/*
 * Gson reads client_id into clientId, and the value is null when the answer lacks that key.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to registering the device: the client id the backend gives it.
 */
public class RegisterResponse {
    @Expose
    @SerializedName("client_id")
    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
