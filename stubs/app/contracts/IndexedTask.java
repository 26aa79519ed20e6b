// Stands in for WorkManager's "enqueue new" step of enqueueing a unique periodic request under the
// name the code uses (the kind is R8's merged class number): enqueues the request on the real
// WorkManager under the worker's name, keeping work already enqueued under that name, and marks
// the operation done.
package app.contracts;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;

import app.jobs.OperationState;

import workimpl.WorkRuntime;

public final class IndexedTask implements Runnable {
    public final PeriodicWorkRequest request;
    public final WorkRuntime workManager;
    public final OperationState operation;
    public final int kind;

    public IndexedTask(PeriodicWorkRequest request, WorkRuntime workManager, OperationState operation, int kind) {
        this.request = request;
        this.workManager = workManager;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = request.getWorkSpec().workerClassName;
        workManager.workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request);
        operation.setState(Operation.SUCCESS);
    }
}
