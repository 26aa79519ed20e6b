// Stand-in for Play services' TaskExecutors under the name the code uses: the executor that runs
// listeners in place (for blocking awaits) and one for background work.
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Executor blockingExecutor = Runnable::run;
    public final Executor backgroundExecutor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
