/*
 * A Runnable whose behaviour depends on kind: kind 0 does nothing and prints as EmptyRunnable,
 * kind 1 sweeps the executors registered in the shared scheduler pool map, and any other kind
 * increments a shared counter.
 */
package app.functions2;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import schedulers.SchedulerPools;

public final class ExecutorPurgeRunnable implements Runnable {
    public final int kind;

    public ExecutorPurgeRunnable(int i) {
        this.kind = i;
    }

    private final void noOp() {
    }

    public final void run() {
        int i = this.kind;
        // Kind 0 skips both branches, which makes it the empty runnable.
        if (i != 0) {
            if (i == 1) {
                // Forget executors that were shut down, purge cancelled tasks from the others
                Iterator it = new ArrayList(SchedulerPools.pools.keySet()).iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        SchedulerPools.pools.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
            }
            // Reached for every kind other than 0 and 1.
            P1_2.i.incrementAndGet();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
