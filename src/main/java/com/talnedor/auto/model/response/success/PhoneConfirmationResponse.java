/*
 * A SuccessResponse for a phone-confirmation reply that adds a client identifier, access and
 * refresh tokens and a separate token, each exposed through a getter only.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneConfirmationResponse extends SuccessResponse {


    /**
     * Mapped from client_id and returned by getClientId; the JSON key must stay as is for Gson to
     * fill it.
     */
    @SerializedName("client_id")
    @Expose
    protected String client_id;

    @SerializedName("access_token")
    @Expose
    protected String clientAccessToken;

    @SerializedName("refresh_token")
    @Expose
    protected String clientRefreshToken;

    @SerializedName("token")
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
     * Prints only success and description, omitting all four identifiers and tokens.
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
