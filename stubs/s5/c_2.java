// Stand-in for Play services' Continuation under the short name the code uses: the task that
// follows a finished task.
package s5;

import com.google.android.gms.tasks.Task;

public interface c_2 {
    Object then(Task task) throws Exception;
}
