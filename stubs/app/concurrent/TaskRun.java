// Stand-in for OkHttp 4's TaskQueue: the queue a task runs in and the runner that owns it.
package app.concurrent;

public class TaskRun {
    public final Holder holder;

    public TaskRun(Holder holder) {
        this.holder = holder;
    }

    /** The runner of the queue, with its backend. */
    public static final class Holder {
        public final app.backend.TaskBackend handler;

        public Holder(app.backend.TaskBackend handler) {
            this.handler = handler;
        }
    }
}
