// Stand-in for a library's reference cleaner thread (Guava's FinalizableReferenceQueue kind):
// entries whose referents were collected are cleaned as they arrive on the queue.
package app.support;

import java.lang.ref.ReferenceQueue;

public class ReferenceCleaner {
    /**
     * No thread drains this queue, unlike Guava's.
     */
    public final Object queue = new ReferenceQueue<Object>();

    public void cleanEntry(app.refs.ReferenceEntry entry) {
        entry.clean();
    }
}
