package listeners;

import functions.ResultConsumer;

/**
 * Receives the outcome of a request as an update (see ListUtils.reportSuccess).
 */
public interface SuccessCallback extends ResultConsumer {
}
