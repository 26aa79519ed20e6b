/*
 * Represents one choice the user can pay with, built either from a server PaymentMethod or from a
 * saved CardBinding, and turned back into a small JSON request body. Identity is the id alone, so
 * equals, equalsID and hashCode compare or hash only id. Only the CardBinding constructor sets
 * paymentCardType, which getFormattedName needs in order to show a card brand. No constructor sets
 * wallet, so it stays 0.0 until setWallet is called.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.Objects;

import com.google.gson.annotations.Expose;

public class PaymentOption {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private PaymentType type;
    private PaymentCardType paymentCardType;
    private double wallet;

    public void setName(String name) {
        this.name = name;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    /**
     * Same test as equals: true for the same instance, or for another PaymentOption with an equal
     * id, including when both ids are null.
     */
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentOption)) return false;
        PaymentOption paymentOption = (PaymentOption) o;
        return Objects.equals(id, paymentOption.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentOption)) return false;
        PaymentOption paymentOption = (PaymentOption) o;
        return Objects.equals(id, paymentOption.id);
    }

    /**
     * For CARD options with a known card type and a name of at least four characters, shows the brand plus the last four
     * characters. For example, "411111******1234" becomes "Visa • 1234". paymentCardType is set
     * only by the CardBinding constructor.
     */
    public String getFormattedName() {
        String formattedName = name;
        if (name != null && type == PaymentType.CARD && paymentCardType != null && name.length() >= 4) {
            formattedName =
                    PaymentCardType.getCardTypeString(paymentCardType) + " \u2022 " + name.substring(name.length() - 4);
        }
        return formattedName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PaymentCardType getPaymentCardType() {
        return paymentCardType;
    }

    public PaymentType getType() {
        return type;
    }

    /**
     * CARD_IN_PLACE is offered only when the delivery type is not a delivery, and COURIER_CARD
     * only when it is. Every other type fits any delivery type; a null type throws at the switch.
     */
    public boolean hasDeliveryType(DeliveryTypeId deliveryTypeId) {
        switch (type) {
            case CARD_IN_PLACE:
                return !deliveryTypeId.isDelivery();
            case COURIER_CARD:
                return deliveryTypeId.isDelivery();
            default:
                return true;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public PaymentOption() {
        super();
    }

    /**
     * Copies getName's result, so for non-CUSTOM types the localized resource text is fixed at
     * construction.
     */
    public PaymentOption(PaymentMethod paymentMethod) {
        super();
        name = paymentMethod.getName();
        id = paymentMethod.getId();
        type = paymentMethod.getType();
    }

    public PaymentOption(CardBinding cardBinding) {
        super();
        this.name = cardBinding.getPan();
        this.id = cardBinding.getId();
        this.type = PaymentType.CARD;
        // The brand is detected from the stored pan, and a pan shorter than six characters gives
        // UNKNOWN.
        paymentCardType = PaymentCardType.detect(name);
    }

    /**
     * type_id is the numeric code, so a CARD option with wallet 150 produces
     * {"type_id":1,"wallet_payment":150.0}.
     */
    public JsonElement serialize() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type_id", type.value);
        jsonObject.addProperty("wallet_payment", wallet);
        return jsonObject;
    }

    /**
     * Adds the extra property only when both key and value are non-null; otherwise the result
     * matches serialize().
     */
    public JsonElement serializeWith(String key, String value) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type_id", type.value);
        jsonObject.addProperty("wallet_payment", wallet);
        if (key != null && value != null) {
            jsonObject.addProperty(key, value);
        }
        return jsonObject;
    }
}
