/*
 * A chosen option inside a group modifier set: the group id, the chosen option's id, a quantity
 * and a per-unit weight, with title and price held by the base class. getID returns the option id
 * alone, while getBasketID joins group and option ids so BasketItem can build its line id from it.
 * The constructor taking a ChargedModifierItem starts at quantity 0, so the option counts as
 * unselected until setQuantity is called.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class IntermediateChoiceModifierItemProperties extends IntermediateModifierItemProperties {

    @Expose
    @SerializedName("group_modifier_id")
    private String groupId;
    @Expose
    @SerializedName("choice")
    private String choice;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("weight")
    private double weight;

    public IntermediateChoiceModifierItemProperties(String groupId, String choice, String title, double price, int quantity, double weight) {
        this.quantity = quantity;
        this.groupId = groupId;
        this.choice = choice;
        this.title = title;
        this.price = price;
        this.weight = weight;
    }
    /**
     * Takes the option id, title, price and weight from the menu item and forces quantity 0
     * regardless of the item's own defaults.
     */
    public IntermediateChoiceModifierItemProperties(String groupId, ChargedModifierItem modifierItemData) {
        this(groupId, modifierItemData.getID(),
                modifierItemData.getTitle(),
                modifierItemData.getPrice(),
                0,
                modifierItemData.getWeight());
    }

    public String getChoice() {
        return choice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntermediateChoiceModifierItemProperties)) return false;
        IntermediateChoiceModifierItemProperties that = (IntermediateChoiceModifierItemProperties) obj;
        // Stricter than the base class, which compares only getID and quantity: here the group id
        // must match too. Title, price and weight are ignored.
        return this.quantity == that.quantity && Objects.equals(this.groupId, that.groupId) && Objects.equals(this.choice, that.choice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, groupId, choice);
    }

    @Override
    public String getBasketID() {
        // Plain concatenation with no separator, e.g. group "g1" and choice "c5" give "g1c5".
        return groupId + choice;
    }
    @Override
    public String getGroupID() {
        return groupId;
    }
    @Override
    public String getID() {
        // The option id alone; IntermediateModifierSetProperties keys its lookup maps by this
        // value.
        return choice;
    }
    @Override
    public int getQuantity() {
        return quantity;
    }
    @Override
    public boolean isValid() {
        // Always true; no selection rule is checked at this level.
        return true;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
