// Stand-in for Okio's AsyncTimeout internals (not public in the served Okio) under the name the
// code uses: the queue of pending timeouts sorted by timeoutAt behind HEAD, the condition the
// watchdog waits on, and its idle time.
package ig;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_MILLIS = 60000L;
    public static final long IDLE_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_MILLIS);
    public static TimeoutNode HEAD = new TimeoutNode();

    public TimeoutNode next;
    public long timeoutAt;
}
