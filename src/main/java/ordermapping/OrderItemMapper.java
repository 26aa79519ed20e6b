/*
 * apply reads the id whatever the kind and casts every input to OrderProduct, so any other input
 * throws ClassCastException.
 */
package ordermapping;

import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.Function;

/** Maps a checked order line by kind; kind 12 gives its product id. */
public final class OrderItemMapper implements Function {
    public final int kind;

    public OrderItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((OrderProduct) value).getId();
    }
}
