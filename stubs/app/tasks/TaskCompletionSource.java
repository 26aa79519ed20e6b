// Stand-in for the task completion sources of Play services and Huawei under the name the code
// uses for both: completes its task with a result or a failure; handle is the Huawei task's state,
// which its cancel runnable marks.
package app.tasks;

import app.taskapi.TaskHandle;

public class TaskCompletionSource<T> {
    public final TaskHandle<T> task = new TaskHandle<>();
    public final app.taskstate.TaskHandle handle = new app.taskstate.TaskHandle();

    public void setResult(T value) {
        // Play services throws DuplicateTaskCompletionException, a subclass of
        // IllegalStateException, for a second completion.
        if (!task.complete(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception failure) {
        if (!task.complete(null, failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
