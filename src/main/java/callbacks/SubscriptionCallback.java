/*
 * One class serves both halves of a subscription: accept chooses by kind, sending kinds 1 and 3 to
 * reportError and every other kind, including 0 and 2, to reportSuccess.
 */
package callbacks;

import app.utils.ListUtils;

import functions.ResultConsumer;

import io.reactivex.functions.Consumer;

/**
 * The success (kinds 0 and 2) and error (kinds 1 and 3) halves of a subscription: each hands the
 * outcome to the consumer as an update.
 */
public final class SubscriptionCallback implements Consumer<Object> {
    public final ListUtils owner;
    public final ResultConsumer consumer;
    public final int kind;

    public SubscriptionCallback(ListUtils owner, ResultConsumer consumer, int kind) {
        this.owner = owner;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1 || kind == 3) {
            // The error kinds cast the value to Throwable, so they must be given the error, not a
            // result.
            ListUtils.reportError((Throwable) value, consumer);
        } else {
            ListUtils.reportSuccess(value, consumer);
        }
    }
}
