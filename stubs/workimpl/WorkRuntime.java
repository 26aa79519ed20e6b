// Stands in for WorkManagerImpl's process-wide instance fields under the name the code uses:
// LOCK guards instance and defaultInstance, each wrapping the real androidx.work.WorkManager;
// taskExecutor is the runtime's task executor (its serial background executor).
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class WorkRuntime {
    public static final Object LOCK = new Object();
    public static WorkRuntime instance;
    public static WorkRuntime defaultInstance;

    public final WorkManager workManager;
    public final WorkTaskExecutor taskExecutor;

    public WorkRuntime(WorkManager workManager) {
        this.workManager = workManager;
        this.taskExecutor = new WorkTaskExecutor(((WorkManagerImpl) workManager).getWorkTaskExecutor());
    }

    /** The initialized runtime; like WorkManagerImpl.getInstance, throws when none was set up. */
    public static WorkRuntime getInstance(Context context) {
        // The context is ignored: WorkManagerImpl first initializes itself when the application is
        // a Configuration.Provider, this only throws.
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return instance;
        }
    }
}
