// Stands in for WorkManagerImpl's constructor under the name the code uses: initializes the real
// WorkManager with the configuration and wraps it.
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;

import work.WorkConfiguration;

public final class WorkRuntimeFactory {
    private WorkRuntimeFactory() {
    }

    /**
     * A second call throws here, since WorkManager.initialize refuses to run twice.
     */
    public static WorkRuntime create(Context context, WorkConfiguration configuration) {
        WorkManager.initialize(context, configuration.configuration);
        return new WorkRuntime(WorkManager.getInstance(context));
    }
}
