/*
 * Gson-mapped offer of gift products: an int amount plus a list of Product entries, read from the
 * "amount" and "items" keys. Both fields carry @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still maps them.
 */
package com.talnedor.auto.model.object.validation;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectableGift {

    @Expose
    @SerializedName("amount")
    public int amount;

    @Expose
    @SerializedName("items")
    public List<Product> items;

    public int getAmount() {
        return amount;
    }

    public List<Product> getItems() {
        return items;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SelectableGift{" +
                "amount=" + amount +
                ", items=" + items +
                '}';
    }
}
