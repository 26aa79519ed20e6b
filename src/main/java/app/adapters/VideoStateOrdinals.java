/*
 * Maps each VideoState ordinal to case numbers 1 to 3 for switch statements, and other states stay
 * 0. Each lookup ignores NoSuchFieldError, so an absent constant only leaves its slot at 0.
 */
package app.adapters;

import com.talnedor.auto.model.object.VideoState;

public abstract class VideoStateOrdinals {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$VideoState = new int[VideoState.values().length];

    static {

        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

    }
}
