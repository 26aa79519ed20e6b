// Plain stand-in for an SDK's shared work scheduler (INSTANCE) and the UI runtime's pending-work
// flush (from(node).flush()): there is no deferred work here, so flushing does nothing.
package scheduling;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private Scheduler() {
    }

    public static Scheduler from(Object owner) {
        return INSTANCE;
    }

    public void flush() {
    }
}
