// Stand-in for the shared lock of the event-collecting SDK that analytics.events.EventSession
// belongs to.
package sync;

public final class SyncLocks {
    public static final Object lock = new Object();

    private SyncLocks() {
    }
}
