/*
 * Identifies the kind of delivery option, read by Gson from the JSON numbers "0" to "3". Each
 * constant's value matches its serialized number, and toString prints that number back. isDefault
 * is mutable state on the shared constant, written by Delivery.getType.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum DeliveryTypeId {

    @Expose
    @SerializedName("0")
    TAKE_AWAY(0),

    @Expose
    @SerializedName("1")
    PLACE(1),

    @Expose
    @SerializedName("2")
    DELIVERY(2),

    @Expose
    @SerializedName("3")
    PICKUP(3);

    public int value;
    public boolean isDefault = false;

    DeliveryTypeId() {}

    DeliveryTypeId(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDelivery(){
        return this.equals(DELIVERY);
    }

    public boolean isValue(int value){
        return this.value == value;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
