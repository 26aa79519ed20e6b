/*
 * Gson fills token from the token key. It stays null when the key is absent, and nothing here
 * checks or decodes it.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The gateway's answer to the device's key: the JWT that authorizes the settings requests.
 */
public class JwtTokenResponse {
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
