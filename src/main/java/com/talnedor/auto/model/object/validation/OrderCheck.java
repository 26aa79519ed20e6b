/*
 * Holds a payable total, a second "actual" amount and an ordered list of labelled line items
 * showing how the amount is made up. Validation.createCheck fills the items through addCheckItem,
 * and adds promo lines straight into the list that getItems returns.
 */
package com.talnedor.auto.model.object.validation;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.List;

public class OrderCheck {

    private List<Item> items;

    private double total;
    private double actual;

    public OrderCheck(double total, double actual) {
        this.total = total;
        this.actual = actual;
        items = new ArrayList<>();
    }

    /**
     * Always adds, with value 0, whereas the resource-id overload drops zero values.
     */
    public void addCheckItem(String description) {
        items.add(new Item(description, 0));
    }

    public double getActual() {
        return actual;
    }

    public List<Item> getItems() {
        return items;
    }

    public double getTotal() {
        return total;
    }

    /**
     * Exact double comparison, so total 1100.0 against actual 1200.0 gives true and equal amounts
     * give false.
     */
    public boolean isComplex() {
        return actual != total;
    }

    public void addCheckItem(int res, double value) {
        // Only exactly zero is skipped; negative values such as a negated wallet amount are kept.
        if(value != 0)
            items.add(new Item(AutoApplication.instance.getString(res), value));
    }

    public static class Item {

        private String description;
        private double value;

        public Item(String description, double value) {
            this.description = description;
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public double getValue() {
            return value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

}
