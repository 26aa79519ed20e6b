/*
 * Gson-mapped lists of allowed authentication methods and card networks. Both start as empty
 * ArrayLists, so the getters return non-null lists unless a setter or deserialization replaces
 * them.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PaymentParameters {
    @Expose
    @SerializedName("allowedAuthMethods")
    List<String> allowedAuthMethods = new ArrayList<>();
    /**
     * The JSON key allowedCardNetworks is stored in allowedCardMethods, and the getter, setter and
     * toString all use the field's name.
     */
    @Expose
    @SerializedName("allowedCardNetworks")
    List<String> allowedCardMethods = new ArrayList<>();

    public List<String> getAllowedAuthMethods() {
        return allowedAuthMethods;
    }

    public List<String> getAllowedCardMethods() {
        return allowedCardMethods;
    }

    public void setAllowedAuthMethods(List<String> allowedAuthMethods) {
        this.allowedAuthMethods = allowedAuthMethods;
    }

    public void setAllowedCardMethods(List<String> allowedCardMethods) {
        this.allowedCardMethods = allowedCardMethods;
    }

    @Override
    public String toString() {
        return "PaymentParameters{" +
                "allowedAuthMethods=" + allowedAuthMethods +
                ", allowedCardMethods=" + allowedCardMethods +
                '}';
    }
}
