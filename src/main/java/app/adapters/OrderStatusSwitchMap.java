/*
 * Lookup table from OrderStatus ordinal to a case number: ISSUED maps to 1, CANCELED_VENUE to 2,
 * CANCELED_CLIENT to 3, and every other status to 0. Each entry is guarded by catching
 * NoSuchFieldError, so a constant missing from the enum leaves its slot at 0 instead of failing
 * class initialisation.
 */
package app.adapters;

import com.talnedor.auto.model.object.order.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus = new int[OrderStatus.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.ISSUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
