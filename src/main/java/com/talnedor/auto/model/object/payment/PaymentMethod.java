/*
 * Gson-mapped payment method whose JSON keys are crossed with the field names: "title" fills id,
 * "really_title" fills title and "id" fills type. getName gives the display name, using the server
 * title for CUSTOM and the type's string resource for every other type.
 */
package com.talnedor.auto.model.object.payment;

import com.talnedor.auto.view.main.AutoApplication;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PaymentMethod {

    @SerializedName("title")
    @Expose
    private String id;
    
    @SerializedName("really_title")
    @Expose
    private String title;
    
    @SerializedName("id")
    @Expose
    private PaymentType type;

    public String getId() {
        return id;
    }

    /**
     * Needs type to be set, or type.equals throws NullPointerException; the resource lookup goes
     * through the shared application instance.
     */
    public String getName() {
        if (type.equals(PaymentType.CUSTOM)) {
            return title;
        } else {
            return AutoApplication.instance.getString(type.resid);
        }
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    public boolean isCardType() {
        return type.equals(PaymentType.CARD);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PaymentTypesItem{" +
                "id = '" + type + '\'' +
                ",title = '" + type + '\'' +
                ",really_title = '" + title + '\'' +
                '}';
    }
}
