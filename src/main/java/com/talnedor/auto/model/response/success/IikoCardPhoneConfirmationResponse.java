package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Phone confirmation that returns client id, tokens and guest profile.
 */
public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

    @c_2("client_id")
    @Expose
    private String clientId;

    /**
     * Tokens are protected and have no setters, so only parsing or subclasses fill them.
     */
    @c_2("access_token")
    @Expose
    protected String clientAccessToken;

    @c_2("refresh_token")
    @Expose
    protected String clientRefreshToken;

    @c_2("guest")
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
     * Prints only success and description; ids, tokens and guest stay out of log output.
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
