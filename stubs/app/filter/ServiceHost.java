// Plain stand-in for Firebase Analytics' service host (analytics SDK): the clock, the activity
// lifecycle tracker and whether collection is on (off in the host).
package app.filter;

public final class ServiceHost {
    public final Object clock = new Object();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();

    public LifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    public boolean isEnabled() {
        return false;
    }

    /** Counts the times the app went to the background. */
    public static final class LifecycleTracker {
        public int backgroundCount;

        public void onBackground() {
            backgroundCount++;
        }
    }
}
