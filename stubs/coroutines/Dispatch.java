// Stand-in for kotlinx-coroutines' Dispatchers under the name the code uses: DEFAULT is
// Dispatchers.Default (sched.DefaultScheduler hands on to it).
package coroutines;

import sched.DefaultScheduler;

public final class Dispatch {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatch() {
    }
}
