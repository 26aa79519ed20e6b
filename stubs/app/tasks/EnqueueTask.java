// Stands in for WorkManager's task that enqueues a unique periodic request on its serial executor
// under the name the code uses (the kind is R8's merged class number): runs the enqueue step.
package app.tasks;

import androidx.work.PeriodicWorkRequest;

import app.contracts.IndexedTask;
import app.jobs.OperationState;

import workimpl.WorkRuntime;

public final class EnqueueTask implements Runnable {
    public final WorkRuntime workManager;
    public final OperationState operation;
    public final IndexedTask enqueueNew;
    public final PeriodicWorkRequest request;
    public final int kind;

    public EnqueueTask(WorkRuntime workManager, OperationState operation, IndexedTask enqueueNew,
            PeriodicWorkRequest request, int kind) {
        this.workManager = workManager;
        this.operation = operation;
        this.enqueueNew = enqueueNew;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only enqueueNew runs; WorkManager first checks for existing work under the unique name.
        enqueueNew.run();
    }
}
