/*
 * Wraps a list of payments so that toString returns a bracketed list, such as [{...}, {...}],
 * built from each element's toString.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

public class IikoCardUpdateOrderPayments {

    private List<IikoCardUpdateOrderPayment> iikoCardUpdateOrderPayments;

    public IikoCardUpdateOrderPayments(List<IikoCardUpdateOrderPayment> iikoCardUpdateOrderPayments) {
        this.iikoCardUpdateOrderPayments = iikoCardUpdateOrderPayments;
    }

    @Override
    public String toString() {
        return iikoCardUpdateOrderPayments.toString();
    }
}
