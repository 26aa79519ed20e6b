/*
 * apply casts its three inputs in order, the selection as an Optional and the methods and bindings
 * as lists, and returns whatever collectBasketItems builds from them; an input of the wrong type
 * fails with ClassCastException.
 */
package domain;

import app.checkout.BasketDeliveryRepository;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Optional;

/**
 * Combines the latest delivery type selection, payment methods and card bindings into the
 * payment options list (kind 0).
 */
public final class CombineLambda implements Function3 {
    public final BasketDeliveryRepository interactor;
    public final int kind;

    public CombineLambda(BasketDeliveryRepository interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection, Object methods, Object bindings) {
        return interactor.collectBasketItems((Optional) selection, (List) methods, (List) bindings);
    }
}
