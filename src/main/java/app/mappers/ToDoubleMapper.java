package app.mappers;

import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

/**
 * Reads a number from a list item for a stream sum. Kind 1 is the amount a bonus payment may
 * cover (its payment limit), as shown on its row.
 */
public final class ToDoubleMapper implements ToDoubleFunction<Object> {

    public final int kind;

    public ToDoubleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(Object item) {
        switch (kind) {
            case 1:
                // With kind 1, items whose limits are 100 and 50 give a stream sum of 150.0.
                return ((AvailablePayment) item).getPaymentLimit();
            default:
                // Any other kind is accepted at construction and fails only on the first item
                // mapped.
                throw new IllegalStateException("Unknown mapper kind " + kind);
        }
    }
}
