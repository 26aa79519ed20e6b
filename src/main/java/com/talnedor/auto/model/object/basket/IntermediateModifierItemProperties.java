/*
 * Abstract base for a modifier choice held in a basket or an edit form. It stores title and price
 * and leaves id, quantity, basket id, group id and weight to subclasses, deriving totals by
 * multiplying by the current quantity. Through FieldValue<Integer> the quantity acts as the field
 * value, so reading or writing the value reads or writes the quantity, with null written as 0.
 */
package com.talnedor.auto.model.object.basket;

import fields.FieldValue;

import java.util.Objects;

import com.google.gson.annotations.Expose;

public abstract class IntermediateModifierItemProperties implements FieldValue<Integer> {
    @Expose
    public String title;
    @Expose
    public double price;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntermediateModifierItemProperties)) return false;
        IntermediateModifierItemProperties that = (IntermediateModifierItemProperties) obj;
        // Boxes both quantities to compare them; equality means same id and same quantity,
        // regardless of subclass or group.
        return Objects.equals(this.getID(), that.getID()) && Integer.valueOf(this.getQuantity()).equals(that.getQuantity());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getID(), getQuantity());
    }

    public String getTitle() {
        return title;
    }

    public double getFullWeight() {
        // Example: weight 0.25 at quantity 3 gives 0.75; a quantity of 0 gives 0.
        return getItemWeight() * getQuantity();
    }

    public abstract double getItemWeight();

    public String getTitleWithQuantity() {
        // Quantity 2 gives "Cheese x2"; quantities of 1 or less show the bare title.
        return getQuantity() > 1 ? getTitle() + " x" + getQuantity() : getTitle();
    }

    public double getFullPrice() {
        return price * getQuantity();
    }

    public double getPrice() {
        return price;
    }

    /**
     * Same check as equals without the quantity, for matching a choice whatever amount is
     * selected.
     */
    public boolean equalsID(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntermediateModifierItemProperties)) return false;
        IntermediateModifierItemProperties that = (IntermediateModifierItemProperties) obj;
        return Objects.equals(this.getID(), that.getID());
    }

    public abstract String getID();
    public abstract int getQuantity();

    public abstract String getBasketID();
    public abstract String getGroupID();
    public abstract void setQuantity(int quantity);

    @Override
    public Integer formatValue(Integer val) {
        // Maps a null input to 0 so setValue never passes null into setQuantity.
        return val == null ? 0 : val;
    }

    @Override
    public Integer getValue() {
        return getQuantity();
    }

    @Override
    public void setValue(Integer int1) {
        this.setQuantity(formatValue(int1));
    }

    @Override
    public boolean isValid() {
        return true;
    }
    @Override
    public String getFieldValueId() {
        return getID();
    }
}
