/*
 * An immutable holder of a single ErrorReporter, fixed at construction. It performs no retries
 * itself.
 */
package app.checkout;

import app.analytics2.ErrorReporter;

/**
 * Retry rule of a request: up to three retries, each reported to errorReporter (see
 * ListUtils.shouldRetry).
 */
public final class OrderRetryPolicy {
    public final ErrorReporter errorReporter;

    public OrderRetryPolicy(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
