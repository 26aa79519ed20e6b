/*
 * Wraps a single modifier as a chargeable item. At construction it fixes its venue price, its
 * stop-list flag and its own min and max. It has no image and is never a default.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.SingleModifier;

public class ChargedSingleModifier extends ChargedModifierItem {
    private SingleModifier single;

    public ChargedSingleModifier(SingleModifier single, String venueId, StopListProducts stopList) {
        this.single = single;
        initiate(venueId, stopList);
    }

    private void initiate(String venueId, StopListProducts stopList) {
        this.price = getPrice(venueId);
        this.inStopList = isInStop(stopList);
        this.max = single.getMax();
        this.min = single.getMin();
    }

    @Override
    public String getID() {
        return single.getID();
    }

    @Override
    public String getImage() {
        return null;
    }

    /**
     * Same lookup as for group choices: a null or empty venue, or no matching entry, gives the
     * base price. Otherwise the first entry whose venue equals venueId wins.
     */
    public double getPrice(String venueId) {
        if (venueId == null || venueId.isEmpty()) {
            return single.getPrice();
        }
        for (Price price : single.getPrices()) {
            if (price.getVenue().equals(venueId)) {
                return price.getPrice();
            }
        }
        return single.getPrice();
    }

    @Override
    public String getTitle() {
        return single.getTitle();
    }

    @Override
    public double getWeight() {
        return single.getWeight();
    }

    @Override
    public boolean isDefaultModifier() {
        return false;
    }

    /**
     * Looks the modifier id up in the stop list's single-modifier ids; a null stop list counts as
     * not stopped.
     */
    public boolean isInStop(StopListProducts stopList) {
        return stopList != null && stopList.isSingleInStop(getID());
    }
}
