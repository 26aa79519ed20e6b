// Stands in for WorkManagerImpl's process-wide instance fields under the name the code uses:
// LOCK guards instance and defaultInstance, each wrapping the real androidx.work.WorkManager.
package workimpl;

import androidx.work.WorkManager;

public final class WorkRuntime {
    public static final Object LOCK = new Object();
    public static WorkRuntime instance;
    public static WorkRuntime defaultInstance;

    public final WorkManager workManager;

    public WorkRuntime(WorkManager workManager) {
        this.workManager = workManager;
    }
}
