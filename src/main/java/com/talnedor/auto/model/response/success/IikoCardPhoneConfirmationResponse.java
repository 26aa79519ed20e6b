package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import m7.a_2;
import m7.c_2;

/**
 * Phone confirmation that returns client id, tokens and guest profile.
 */
public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

    @c_2("client_id")
    @a_2
    private String clientId;

    /**
     * Tokens are protected and have no setters, so only parsing or subclasses fill them.
     */
    @c_2("access_token")
    @a_2
    protected String clientAccessToken;

    @c_2("refresh_token")
    @a_2
    protected String clientRefreshToken;

    @c_2("guest")
    @a_2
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
