// Plain stand-in for the Facebook SDK's executor holder under the name the code uses: background work
// runs on one shared single-thread executor.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ThreadPools instance = new ThreadPools();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private ThreadPools() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
