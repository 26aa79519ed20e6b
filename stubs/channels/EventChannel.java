// Stand-in for kotlinx.coroutines' Channel, as a snapshot flow uses it (trySend of applied
// change sets): keeps what it is offered.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventChannel {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public boolean offer(Object element) {
        return queue.offer(element);
    }
}
