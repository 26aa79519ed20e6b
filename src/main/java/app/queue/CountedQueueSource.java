/*
 * Counted queue that also acts as a Reactive Streams Subscription.
 */
package app.queue;

import org.reactivestreams.Subscription;

public interface CountedQueueSource extends CountedQueue, Subscription {
}
