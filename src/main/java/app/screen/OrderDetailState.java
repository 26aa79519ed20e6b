/*
 * Order detail state holding the order, its id string and an expanded flag that starts false.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.order.Order;

public final class OrderDetailState extends FunctionMapper {
    public Order order;

    public String orderId;

    public boolean expanded;

    public OrderDetailState(Object o) {
        super(o);
    }
}
