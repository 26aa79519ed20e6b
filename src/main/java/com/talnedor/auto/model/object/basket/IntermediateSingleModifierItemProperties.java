/*
 * Describes one single (non-group) modifier item as stored in a basket. Its ID, quantity and
 * weight are serialized by Gson under the given names, while title and price are inherited fields
 * set by the constructor. Equality and hash use only the modifier ID and quantity.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntermediateSingleModifierItemProperties extends IntermediateModifierItemProperties {

    @SerializedName("single_modifier_id")
    @Expose
    private String modifierId;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("weight")
    @Expose
    private double weight;

    /**
     * Title and price are inherited fields, assigned here alongside this class's own fields.
     */
    public IntermediateSingleModifierItemProperties(String id, String title, double price, int quantity, double weight) {

        this.quantity = quantity;
        this.modifierId = id;
        this.title = title;
        this.price = price;
        this.weight = weight;

    }

    public IntermediateSingleModifierItemProperties(ChargedModifierItem modifierItem) {
        // A menu-side modifier starts unselected, with quantity 0.
        this(modifierItem.getID(), modifierItem.getTitle(), modifierItem.getPrice(), 0, modifierItem.getWeight());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateSingleModifierItemProperties)) return false;
        IntermediateSingleModifierItemProperties that = (IntermediateSingleModifierItemProperties) o;
        // Title, price and weight are ignored, so two items with the same ID and quantity are
        // equal.
        return quantity == that.quantity &&
                Objects.equals(modifierId, that.modifierId);
    }

    @Override
    public String getBasketID() {
        return modifierId;
    }

    @Override
    public String getGroupID() {
        // Every single item reports this same fixed group ID, so all single modifiers fall into
        // one group; the basket ID and the ID are both the modifier ID.
        return "SINGLE_MODIFIER_ID";
    }

    @Override
    public String getID() {
        return modifierId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    public String getModifierId() {
        return modifierId;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, modifierId);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
