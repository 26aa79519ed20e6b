/*
 * A SuccessResponse for a phone-confirmation reply carrying a client identifier, an access token,
 * a refresh token and a Guest.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

    @SerializedName("client_id")
    @Expose
    private String clientId;

    /**
     * The token fields are protected and have getters but no setters, so only Gson, this class,
     * subclasses or same-package code assign them.
     */
    @SerializedName("access_token")
    @Expose
    protected String clientAccessToken;

    @SerializedName("refresh_token")
    @Expose
    protected String clientRefreshToken;

    @SerializedName("guest")
    @Expose
    private Guest guest;

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public Guest getGuest() {
        return guest;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    /**
     * Prints only success and description, leaving the identifier, tokens and guest out of the
     * text.
     */
    @Override
    public String toString() {
        return
                "IikoCardPhoneConfirmationResponse{" +
                        "success=" + success +
                        ", description='" + description + '\'' +
                        '}';
    }
}
