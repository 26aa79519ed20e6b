package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Phone confirmation with client id, access, refresh and plain tokens.
 */
public class PhoneConfirmationResponse extends SuccessResponse {


    @c_2("client_id")
    @Expose
    protected String client_id;

    @c_2("access_token")
    @Expose
    protected String clientAccessToken;

    @c_2("refresh_token")
    @Expose
    protected String clientRefreshToken;

    @c_2("token")
    @Expose
    protected String token;

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientId() {
        return client_id;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public String getToken() {
        return token;
    }

    /**
     * Prints only success and description; ids and tokens stay out of log output.
     */
    @Override
    public String toString() {
        return
                "PhoneConfirmationResponse{" +
                        "success = '" + success + '\'' +
                        ",description = '" + description + '\'' +
                        "}";
    }
}
