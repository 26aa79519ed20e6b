/*
 * Passes an order call's outcome to callback through ListUtils. Kind 0 treats the value as an
 * OrderResponse and reports success; any other kind treats it as a Throwable and reports an error.
 */
package app.checkout;

import com.talnedor.auto.model.response.order.OrderResponse;

public final class OrderResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final BasketFormState owner;
    public final functions.ResultConsumer callback;

    public OrderResultConsumer(BasketFormState owner, functions.ResultConsumer callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
        default:
            app.utils.ListUtils.reportError((Throwable) o, callback);
            break;
        case 0:
            app.utils.ListUtils.reportSuccess((OrderResponse) o, callback);
            break;
        }
    }
}
