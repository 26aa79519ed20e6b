/*
 * Turns reactive signals into Notification objects for a single consumer. accept wraps an error
 * for kind 1 and a value for any other kind, and run sends the shared completion notification. As
 * a BiFunction, apply passes the emitter itself to the consumer and returns the state unchanged.
 */
package app.functions2;

import errors.ErrorNotification;

import io.reactivex.functions.BiFunction;
import functions.ResultConsumer;
import functions.ResultRunnable;

import io.reactivex.Emitter;
import reactive.Notification;

public final class NotificationConsumer implements ResultRunnable, ResultConsumer, BiFunction {
    public final int kind;
    public final ResultConsumer consumer;

    public NotificationConsumer(ResultConsumer consumer, int i) {
        this.kind = i;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Throwable th = (Throwable) obj;
                // Null is rejected before wrapping, so the consumer never receives a notification
                // that holds null.
                Preconditions.requireNonNull(th, "error is null");
                Notification errorNotification = new Notification(new ErrorNotification(th));
                this.consumer.accept(errorNotification);
                return;
            default:
                Preconditions.requireNonNull(obj, "value is null");
                Notification valueNotification = new Notification(obj);
                this.consumer.accept(valueNotification);
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Emitter emitter = (Emitter) obj2;
        this.consumer.accept(emitter);
        // Returns the first argument as it was, so the same state is carried into the next call.
        return obj;
    }

    @Override
    public final void run() {
        // The shared COMPLETE constant is sent rather than a new instance on each call.
        Notification complete = Notification.COMPLETE;
        this.consumer.accept(complete);
    }
}
