/*
 * Models one receipt line parsed from JSON by Gson, with an id, a name, a code, a quantity and a
 * price sum. Its modifiers list holds further CheckItem objects, so lines form a tree of any
 * depth.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckItem {


    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * sum is a double while amount is a long, so fractional prices are kept but a fractional
     * quantity in the JSON fails to parse.
     */
    @SerializedName("sum")
    @Expose
    private double sum;

    @SerializedName("amount")
    @Expose
    private long amount;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("modifiers")
    @Expose
    private List<CheckItem> modifiers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CheckItem> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<CheckItem> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Recurses into modifiers through the list's toString, printing the whole subtree, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "Item{" +
                "id='" + id + '\'' +
                ", amount=" + amount +
                ", code='" + code + '\'' +
                ", sum=" + sum +
                ", name='" + name + '\'' +
                ", modifiers=" + modifiers +
                '}';
    }
}
