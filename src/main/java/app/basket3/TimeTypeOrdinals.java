/*
 * Builds a table indexed by TimeType ordinal that holds 1, 2 or 3 for TIME, SLOTS and
 * DATE_AND_SLOTS, and 0 for any other constant. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package app.basket3;

import com.talnedor.auto.model.object.delivery.TimeType;

public abstract class TimeTypeOrdinals {

    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType = new int[TimeType.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.SLOTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.DATE_AND_SLOTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
