// Stand-in for Glide's executors (Executors.directExecutor) under a name the code uses.
package app.image.util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;

    private ExecutorHolder() {
    }
}
