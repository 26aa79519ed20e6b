/*
 * Holds a list of bonus products with a text value as Gson reads them, and prints both for
 * logging.
 */
package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bonus products together with their "text" value, both read through the SerializedName keys.
 */
public class Bonuses {
    @Expose
    @SerializedName("items")
    private List<Product> items;

    @Expose
    @SerializedName("text")
    private String text;

    public List<Product> getItems() {
        return items;
    }

    public String getText() {
        return text;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The items list is printed through its own toString inside quotes, so each Product's
        // toString shows up there.
        return "Bonuses{" +
                "text = '" + text + '\'' +
                ",items = '" + items + '\'' +
                "}";
    }
}
