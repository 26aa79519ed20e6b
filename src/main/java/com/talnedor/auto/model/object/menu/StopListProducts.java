/*
 * Holds three sets of ids that are in the stop list: products, single modifiers and group modifier
 * choices, mapped by Gson from the keys shown. The charged product and modifier wrappers query it
 * when they are built. Equality and hashing cover all three sets.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopListProducts {
    @Expose
    @SerializedName("products")
    public HashSet<String> products;
    @Expose
    @SerializedName("single_modifiers")
    public HashSet<String> singleModifiers;
    @Expose
    @SerializedName("group_modifier_choices")
    public HashSet<String> groupModifierChoices;

    /**
     * Starts with three empty sets, so nothing is stopped and each query returns false.
     */
    public StopListProducts() {
        this.products = new HashSet<>();
        this.singleModifiers = new HashSet<>();
        this.groupModifierChoices = new HashSet<>();
    }

    /**
     * Clones each set, so later changes to either stop list do not show in the other. The source's
     * three sets must all be non-null, or this throws NullPointerException.
     */
    public StopListProducts(StopListProducts stopListProducts) {
        this();
        this.products = (HashSet<String>) stopListProducts.products.clone();
        this.groupModifierChoices = (HashSet<String>) stopListProducts.groupModifierChoices.clone();
        this.singleModifiers = (HashSet<String>) stopListProducts.singleModifiers.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopListProducts)) return false;
        StopListProducts that = (StopListProducts) o;
        return Objects.equals(products, that.products) &&
                Objects.equals(groupModifierChoices, that.groupModifierChoices) &&
                Objects.equals(singleModifiers, that.singleModifiers);
    }

    public HashSet<String> getGroupModifierChoices() {
        return groupModifierChoices;
    }

    public HashSet<String> getProducts() {
        return products;
    }

    public HashSet<String> getSingleModifiers() {
        return singleModifiers;
    }

    @Override
    public int hashCode() {
        return Objects.hash(products, groupModifierChoices, singleModifiers);
    }

    /**
     * This query and the two below return false when their set is null, which the setters can
     * cause.
     */
    public boolean isModifierChoiceInStopList(String id) {
        return groupModifierChoices != null && groupModifierChoices.contains(id);
    }

    public boolean isProductInStopList(String id) {
        return products != null && products.contains(id);
    }

    public boolean isSingleInStop(String id) {
        return singleModifiers != null && singleModifiers.contains(id);
    }

    public void setGroupModifierChoices(HashSet<String> groupModifierChoices) {
        this.groupModifierChoices = groupModifierChoices;
    }

    public void setProducts(HashSet<String> products) {
        this.products = products;
    }

    public void setSingleModifiers(HashSet<String> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    /**
     * Prints only the products set; the two modifier sets are left out.
     */
    @Override
    public String toString() {
        return "Stop HashSetPositions{" +
                ", products=" + products +
                '}';
    }
}
