/*
 * Reads one int from a value whose type kind decides: a product's quantity, a modifier's quantity
 * or value, or a slot's order.
 */
package app.checkout;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToIntFunction;

public final class QuantityExtractor implements ToIntFunction {
    public final int kind;

    public QuantityExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object o) {
        switch (kind) {
        case 0:
            {
                final ChargedProduct chargedProduct = (ChargedProduct) o;
                // A product without intermediate properties counts as 0 rather than failing; kinds
                // 0 and 1 behave the same.
                return chargedProduct.getIntermediateProductProperties() == null
                    ? 0 : chargedProduct.getIntermediateProductProperties().getProductQuantity();
            }
        case 1:
            {
                final ChargedProduct product = (ChargedProduct) o;
                return product.getIntermediateProductProperties() == null
                    ? 0 : product.getIntermediateProductProperties().getProductQuantity();
            }
        case 2:
            return ((IntermediateModifierItemProperties) o).getQuantity();
        case 3:
            // The value is cast to Integer and unboxed. A null value throws NullPointerException,
            // and a non-Integer value throws ClassCastException.
            return ((Integer) ((IntermediateModifierItemProperties) o).getValue()).intValue();
        default:
            return ((Slot) o).getOrder();
        }
    }
}
