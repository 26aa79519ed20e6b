// Stand-in for Play services' TaskCompletionSource under the name the code uses: completes its
// task with a result or a failure.
package app.tasks;

import app.taskapi.TaskHandle;

public class TaskCompletionSource<T> {
    public final TaskHandle<T> task = new TaskHandle<>();

    public void setResult(T value) {
        if (!task.complete(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception failure) {
        if (!task.complete(null, failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T value) {
        return task.complete(value, null);
    }

    public boolean trySetException(Exception failure) {
        return task.complete(null, failure);
    }
}
