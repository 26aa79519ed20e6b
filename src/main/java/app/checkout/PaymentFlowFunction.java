/*
 * An RxJava Function that scans a list of CardBinding values for the one whose id equals cardId.
 * It returns a single carrying that card's binding id, or an error single.
 */
package app.checkout;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Turns the saved cards into the bank's binding id of the chosen card (kind 3), so the order is paid
 * with that card; a card that is no longer saved fails the payment step.
 */
public final class PaymentFlowFunction implements io.reactivex.functions.Function {
    public final String cardId;
    public final int kind;

    public PaymentFlowFunction(String cardId, int kind) {
        this.cardId = cardId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        for (Object item : (List) value) {
            CardBinding binding = (CardBinding) item;
            // Cards with a null id are skipped. The first match wins, so if two cards share the
            // id, the earlier card's binding id is returned.
            if (binding.getId() != null && binding.getId().equals(this.cardId)) {
                return reactive.ApiSingle.just(binding.getBindingId());
            }
        }
        // Also reached for an empty list. The error travels down the chain as a failed single
        // instead of being thrown here.
        return reactive.ApiSingle.error(new NoSuchElementException("No saved card " + this.cardId));
    }
}
