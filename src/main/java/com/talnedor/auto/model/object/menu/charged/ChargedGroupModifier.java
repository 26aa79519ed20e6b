/*
 * Wraps one choice of a group modifier as a chargeable item. At construction it fixes the group's
 * min and max, the choice's price for the given venue and whether the choice is in the stop list.
 * Identity, title, picture, weight and the default flag are read live from the choice.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.Choice;
import com.talnedor.auto.model.object.modifier.GroupModifier;

public class ChargedGroupModifier extends ChargedModifierItem {
    private Choice choice;

    /**
     * choice is set first because initiate reads it through getPrice and getID.
     */
    public ChargedGroupModifier(GroupModifier modifier, Choice choice, String venueId, StopListProducts stopList) {
        this.choice = choice;
        initiate(modifier, venueId, stopList);
    }

    private void initiate(GroupModifier modifier, String venueId, StopListProducts stopList) {
        this.min = modifier.getMin();
        this.max = modifier.getMax();
        this.price = getPrice(venueId);
        this.inStopList = isInStop(stopList);
    }

    @Override
    public String getID() {
        return choice.getID();
    }

    @Override
    public String getImage() {
        return choice.getPicture();
    }

    /**
     * Falls back to the choice's base price when the venue is null or empty, the price list is
     * null or no entry's venue equals venueId. Otherwise the first matching entry wins.
     */
    public double getPrice(String venueId) {
        if (venueId == null || venueId.isEmpty()) {
            return choice.getPrice();
        }
        if (choice.getPrices() != null) {
            for (Price pr : choice.getPrices()) {
                if (pr.getVenue().equals(venueId)) {
                    return pr.getPrice();
                }
            }
        }
        return choice.getPrice();
    }


    @Override
    public String getTitle() {
        return choice.getTitle();
    }

    @Override
    public double getWeight() {
        return choice.getWeight();
    }

    @Override
    public boolean isDefaultModifier() {
        return choice.isDefaultChoice();
    }

    /**
     * Looks the choice id up in the stop list's group modifier choices; a null stop list counts as
     * not stopped.
     */
    public boolean isInStop(StopListProducts stopList) {
        return stopList != null && stopList.isModifierChoiceInStopList(getID());
    }
}
