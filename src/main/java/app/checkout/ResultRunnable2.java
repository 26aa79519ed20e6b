/*
 * An RxJava Function that wraps any value in an OrderUpdate paired with ResponseBody.success(),
 * the same for every kind.
 */
package app.checkout;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

/**
 * Wraps a request's answer as a successful update, so a tracked request hands its consumer an
 * update whether it succeeds or fails. Every kind (token, balance and gift requests) wraps alike.
 */
public final class ResultRunnable2 implements io.reactivex.functions.Function {
    public final int kind;

    public ResultRunnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The value is passed through untyped and unchanged, so whatever the request produced is
        // kept as is inside the update.
        return new OrderUpdate(value, ResponseBody.success());
    }
}
