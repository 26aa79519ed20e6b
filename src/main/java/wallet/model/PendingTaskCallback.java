/*
 * Joins a Task result with a ResultCallback: onComplete records the finished task, and tryDeliver
 * calls the callback when both are present. Pending instances are tracked by id in a shared
 * SparseArray. Delivery or run removes the entry, and delivery also cancels any copy of this
 * Runnable posted to the main-thread handler.
 */
package wallet.model;

import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.ActivityComponent;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingTaskCallback
        implements tasks.TaskCompletionListener,
                Runnable {
    public static final SparseArray pendingTasks;
    public static final ActivityComponent mainHandler =
            new ActivityComponent(Looper.getMainLooper(), 6, false);
    public static final AtomicInteger nextId = new AtomicInteger();
    public ResultCallback callback;
    public Task task;
    public int id;

    static {
        // Starts with room for 2 entries; the SparseArray grows as more ids are added.
        SparseArray sparseArray = new SparseArray(2);
        pendingTasks = sparseArray;
    }

    @Override
    public final void onComplete(Task task) {
        this.task = task;
        tryDeliver();
    }

    @Override
    public final void run() {
        pendingTasks.delete(id);
    }

    public final void tryDeliver() {
        // Returns without effect until both the task and the callback are set.
        if (this.task == null) {
            return;
        }
        ResultCallback resultCallback = this.callback;
        if (resultCallback == null) {
            return;
        }
        // The map entry and any pending main-thread run are cleared before the callback fires.
        pendingTasks.delete(this.id);
        mainHandler.removeCallbacks(this);
        ResultCallback target = this.callback;
        Task task = this.task;
        int priority = ResultCallback.priority;
        target.onResult(task);
    }
}
