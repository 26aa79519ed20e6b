// Stand-in for Play services' Tasks helpers under the name the code uses: getResult reads a
// completed task's outcome (Tasks' zza), call runs a callable on an executor into a task.
package app.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class HeaderLayout {
    private HeaderLayout() {
    }

    public static Object getResult(tasks.Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Play services rejects a null executor or callable up front; here a null fails only when
     * used.
     */
    public static taskimpl.TaskImpl call(Executor executor, Callable callable) {
        taskimpl.TaskImpl task = new taskimpl.TaskImpl();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            } catch (Throwable t) {
                task.complete(null, new RuntimeException(t));
            }
        });
        return task;
    }
}
