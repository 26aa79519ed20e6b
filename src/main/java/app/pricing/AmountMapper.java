/*
 * Maps a basket line to a number for summing. applyAsDouble casts the item to ChargedProduct and
 * returns getProductTotalPrice, so a stream of lines can be totalled with mapToDouble and sum; any
 * other item type fails with a ClassCastException.
 */
package app.pricing;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToDoubleFunction;

/**
 * What a basket line costs, for summing a total: kind 2 is the line's total price (the product with
 * its added modifiers, times its quantity).
 */
public final class AmountMapper implements ToDoubleFunction {
    public final int kind;

    public AmountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(Object item) {
        return ((ChargedProduct) item).getProductTotalPrice();
    }
}
