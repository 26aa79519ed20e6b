/*
 * Consumes a Throwable by dispatching on kind. Only kind 24 is handled: it casts target to
 * ErrorReporter and logs the error there.
 */
package app.callbacks;

import app.analytics2.ErrorReporter;

import functions.ResultConsumer;

/**
 * The error end of a subscription started from a binding's click. Kind 24 hands the failure to
 * the analytics error reporter.
 */
public final class ErrorCallback implements ResultConsumer<Throwable> {

    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            case 24:
                ((ErrorReporter) target).logThrowable(error);
                break;
            default:
                // Any other kind throws when an error arrives, not at construction, so a wrong
                // kind shows up only on the first failure.
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
