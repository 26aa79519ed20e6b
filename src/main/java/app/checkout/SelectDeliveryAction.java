/*
 * Action that marks one delivery as chosen by emitting it, wrapped in Optional.of, on the
 * resolver's optionalName subject. Both kinds do the same thing. The delivery must be non-null,
 * because Optional.of rejects null.
 */
package app.checkout;

import io.reactivex.functions.Action;
import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.Optional;

public final class SelectDeliveryAction implements Action {
    public final int kind;
    public final DeliveryTypeResolver resolver;
    public final Delivery delivery;

    public SelectDeliveryAction(DeliveryTypeResolver resolver, Delivery delivery, int i) {
        this.kind = i;
        this.resolver = resolver;
        this.delivery = delivery;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.resolver.optionalName.onNext(Optional.of(this.delivery));
                return;
            default:
                this.resolver.optionalName.onNext(Optional.of(this.delivery));
                return;
        }
    }
}
