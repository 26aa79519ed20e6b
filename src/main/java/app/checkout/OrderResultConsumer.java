package app.checkout;

import com.talnedor.auto.model.response.order.OrderResponse;

public final class OrderResultConsumer implements Oe.f_2 {
    public final int kind;
    public final BasketFormState owner;
    public final orders.OrderCallback callback;

    public OrderResultConsumer(BasketFormState owner, orders.OrderCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 handles a successful response; any other kind treats the value as a Throwable.
        switch (kind) {
        default:
            orders.OrderResults.handleError((Throwable) o, callback);
            break;
        case 0:
            orders.OrderResults.handleResponse((OrderResponse) o, callback);
            break;
        }
    }
}
