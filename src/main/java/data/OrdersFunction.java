/*
 * Casts each response to Orders and returns its order list; a response of any other type fails
 * with ClassCastException.
 */
package data;

import com.talnedor.auto.model.arraywrap.Orders;

import io.reactivex.functions.Function;

/**
 * Takes the orders out of the history response (kind 1).
 */
public final class OrdersFunction implements Function<Object, Object> {
    public final int kind;

    public OrdersFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return ((Orders) response).getOrders();
    }
}
