package app.queue;

import app.streams.ElementSource;

/**
 * Counted queue that also acts as an element source.
 */
public interface CountedQueueSource extends CountedQueue, ElementSource {
}
