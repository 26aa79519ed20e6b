package app.checkout;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.order.Order;

public final class OrderStreamFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final OrderRepository owner;

    public OrderStreamFunction(OrderRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                // The emitted id is ignored; the full order list is always fetched.
                Long id = (Long) value;
                reactive.ApiSingle<Orders> single = owner.apiService.getOrderHistory(true);
                MappingFunction mapper = new MappingFunction(1);
                single.getClass();
                return new Ye.d_2(single, mapper, 1);
            }
            default: {
                Order order = (Order) value;
                OrderRepository repo = owner;
                // The order is sent to the converter before it is saved (it replaces its entry in
                // the order list), and the save is started without waiting for it to finish.
                repo.orderStatusConverter.onNext(order);
                repo.orderStore.put(order).start();
                return order;
            }
        }
    }
}
