// Stand-in for a library's cleanable weak reference: clean runs its cleanup once the referent is
// gone.
package app.refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ReferenceEntry extends WeakReference<Object> {
    private final Runnable cleanup;

    public ReferenceEntry(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    public void clean() {
        cleanup.run();
    }
}
