/*
 * Abstract base for order modifiers; getTitleWithQuantity appends " x n" only when quantity
 * exceeds one, e.g. "Cheese x 3".
 */
package com.talnedor.auto.model.object.order;

public abstract class OrderModifier {

    public abstract String getName();
    public abstract int getQuantity();
    public abstract double getPrice();
    public abstract String getID();

    public String getTitleWithQuantity(){
        return getQuantity() <= 1 ? getName() : getName() + " x " + getQuantity();
    }

}
