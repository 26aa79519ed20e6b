// Stand-in for a library's Runnables merged by kind (R8); kind 19 is Play services' Tasks.call
// work: runs the callable and completes the source with its result or failure.
package app.runnables;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ExecutorRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        TaskCompletionSource source = (TaskCompletionSource) target;
        try {
            source.setResult(((Callable) payload).call());
        } catch (Exception e) {
            source.setException(e);
        } catch (Throwable t) {
            source.setException(new RuntimeException(t));
        }
    }
}
