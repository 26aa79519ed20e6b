// Plain stand-in for the Facebook SDK's ANR detector: the check it runs every 500 ms on its
// scheduler (the host reports no ANRs).
package anr;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrDetector {
    public static int counter;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Only counts its runs; nothing is checked.
     */
    public static final Runnable checkTask = () -> counter++;

    private AnrDetector() {
    }
}
