/*
 * Enumerates the payment types the server identifies by number, each paired with a string resource
 * for its display name.
 */
package com.talnedor.auto.model.object.payment;

import com.talnedor.auto.R;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Payment types with numeric server codes. Each SerializedName string matches the number passed to the
 * constructor.
 */
public enum PaymentType {
    @SerializedName(value = "0")
    @Expose
    CASH(0, R.string.cash),

    @SerializedName(value = "1")
    @Expose
    CARD(1, R.string.card),

    @SerializedName(value = "4")
    @Expose
    PAY_PAL(4, R.string.pay_pal),


    @SerializedName(value = "5")
    @Expose
    COURIER_CARD(5, R.string.card_courier),

    @SerializedName(value = "6")
    @Expose
    YANDEX_WALLET(6, R.string.yandex_wallet),

    @SerializedName(value = "7")
    @Expose
    APPLE_PAY(7, R.string.apple_pay),

    @SerializedName(value = "8")
    @Expose
    CUSTOM(8, R.string.yandex_wallet),

    @SerializedName(value = "9")
    @Expose
    GOOGLE_PAY(9, R.string.googlePayTitle),

    @SerializedName(value = "10")
    @Expose
    CARD_IN_PLACE(10, R.string.card_in_place),

    @SerializedName(value = "11")
    @Expose
    MPESA(11, R.string.kenya_mobile_payment);

    /**
     * Numeric code that PaymentOption.serialize sends as type_id and that toString prints.
     */
    public int value;
    public int resid;

    PaymentType() {}

    /**
     * Compares against the numeric code, so isValue(9) is true only for GOOGLE_PAY.
     */
    public boolean isValue(int i) {
        return value == i;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

    PaymentType(int i, int resid) {
        this.value = i;
        this.resid = resid;
    }
}
