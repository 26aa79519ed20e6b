// Stands in for Play services' tasks Continuation under the name the code uses: then(task).
package work;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
