// Stands in for Play services' Continuation: what runs once a task completes.
package continuations;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
