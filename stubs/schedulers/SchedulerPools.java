// Stand-in for RxJava 2's SchedulerPoolFactory (io.reactivex.internal.schedulers) under a name the
// code uses: the executors that are purged now and then, each with its key.
package schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerPools {
    public static final Map<ScheduledThreadPoolExecutor, Object> pools = new ConcurrentHashMap<>();
}
