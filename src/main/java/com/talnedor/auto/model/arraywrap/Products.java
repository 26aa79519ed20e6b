/*
 * Gson model of a product list answer; getItems returns the list as read, and null when the
 * "items" key is missing.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product list answer (gift items, upsales): its products under "items".
 */
public class Products {
    @Expose
    @SerializedName("items")
    private List<Product> items;

    public List<Product> getItems() {
        return items;
    }
}
