package com.talnedor.auto.model.object.promo;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import com.google.gson.annotations.Expose;
import json.SerializedField;

/**
 * Bonus products together with their "text" value, both read through the SerializedField keys.
 */
public class Bonuses {
    @Expose
    @SerializedField("items")
    private List<Product> items;

    @Expose
    @SerializedField("text")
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
        return "Bonuses{" +
                "text = '" + text + '\'' +
                ",items = '" + items + '\'' +
                "}";
    }
}
