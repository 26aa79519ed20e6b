/*
 * Gson model of a saved card and the outcome of its binding payment, with two kinds of equality.
 * equalsID matches by id alone, while equals and hashCode cover all six fields, so the same
 * binding with a changed error text counts as a different value. Only id has a setter, which lets
 * code assign its own id after reading.
 */
package com.talnedor.auto.model.object.payment;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved payment card (the bank's binding) and the outcome of the payment that bound it: error
 * code 0 means paid. The id is the app's own; equalsID compares only it, equals every field.
 */
public class CardBinding {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("binding_id")
    private String bindingId;

    @Expose
    @SerializedName("pan")
    private String pan;

    @Expose
    @SerializedName("order_number")
    private String orderNumber;

    @Expose
    @SerializedName("error_code")
    private int errorCode;

    @Expose
    @SerializedName("error_text")
    private String errorText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getPan() {
        return pan;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * False for a null argument; two bindings whose ids are both null do match.
     */
    public boolean equalsID(CardBinding other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardBinding)) return false;
        CardBinding other = (CardBinding) o;
        // Each string goes through Objects.equals, so a null field equals only a null field, and
        // the int error codes must match exactly.
        return errorCode == other.errorCode && Objects.equals(id, other.id) && Objects.equals(bindingId, other.bindingId)
                && Objects.equals(pan, other.pan) && Objects.equals(orderNumber, other.orderNumber) && Objects.equals(errorText, other.errorText);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal bindings always produce equal
        // hashes.
        return Objects.hash(id, bindingId, pan, orderNumber, errorCode, errorText);
    }
}
