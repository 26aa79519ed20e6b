// Stands in for WorkManager's DelegatingWorkerFactory under the name the code uses: asks each
// added factory in turn and returns the first worker one of them creates.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeWorkerFactory extends WorkerFactory {
    public final List<WorkerFactory> factories = new CopyOnWriteArrayList<>();

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        for (WorkerFactory factory : factories) {
            ListenableWorker worker = factory.createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
