// Stands in for an SDK's serial executor of the given kind: runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class DefaultExecutor implements Executor {
    public final int kind;

    public DefaultExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
