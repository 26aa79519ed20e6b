/*
 * Turns a basket line into a double by casting it to the type that kind selects, so a stream of
 * lines can be mapped to prices.
 */
package pricing;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.ToDoubleFunction;

/**
 * The price of one basket line, chosen by kind: 0 a checked order line (its line total), 8 a
 * basket product (its price with modifiers times its quantity).
 */
public final class PriceMapper implements ToDoubleFunction {
    public final int kind;

    public PriceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(Object value) {
        // Any kind other than 0 takes the basket product branch; a value of the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((OrderProduct) value).getPrice();
            default:
                return ((ChargedProduct) value).getProductTotalPrice();
        }
    }
}
