package helpers;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.function.ToDoubleFunction;

/**
 * What a chosen product costs for a sum: kind 3 is its total price (the product with its added
 * modifiers, times its quantity).
 */
public final class PriceExtractor implements ToDoubleFunction {
    public final int kind;

    public PriceExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(Object item) {
        return ((IntermediateProductProperties) item).getTotalProductPrice();
    }
}
