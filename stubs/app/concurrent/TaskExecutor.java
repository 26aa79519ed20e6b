// Stand-in for OkHttp 4's TaskRunner (the host runs OkHttp 3, which has none): a queue of tasks
// run on its pool; pollTask takes the next one, runTask runs it.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public class TaskExecutor {
    public static final Logger logger = Logger.getLogger(TaskExecutor.class.getName());

    public final Settings settings;
    private final ArrayDeque<TaskItem> queue = new ArrayDeque<>();

    public TaskExecutor(ThreadPoolExecutor pool) {
        this.settings = new Settings(pool);
    }

    /** The runner's backend: the pool its drain loop runs on. */
    public static final class Settings {
        public final Object pool;

        public Settings(Object pool) {
            this.pool = pool;
        }
    }

    public synchronized void schedule(TaskItem item) {
        queue.add(item);
    }

    public TaskItem pollTask() {
        return queue.poll();
    }

    /**
     * Runs the body on the calling thread; OkHttp's runner also reschedules a task by the delay it
     * returns.
     */
    public static void runTask(TaskExecutor executor, TaskItem item) {
        item.body.run();
    }
}
