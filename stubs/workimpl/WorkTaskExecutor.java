// Stands in for WorkManager's WorkManagerTaskExecutor under the name the code uses: its serial
// background executor, taken from the real task executor.
package workimpl;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkTaskExecutor {
    public final SerialExecutor serialExecutor;

    public WorkTaskExecutor(TaskExecutor taskExecutor) {
        this.serialExecutor = taskExecutor.getBackgroundExecutor();
    }
}
