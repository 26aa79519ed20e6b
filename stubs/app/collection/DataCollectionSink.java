// Plain stand-in for a Play services TaskCompletionSource as the crash reporter (Firebase
// Crashlytics) uses it: a task that the first trySetResult completes.
package app.collection;

import com.google.android.gms.tasks.zzw;

public final class DataCollectionSink {
    public final zzw task = new zzw();

    /** Completes the task with value; false when it was already complete. */
    public synchronized boolean trySetResult(Object value) {
        if (task.isComplete()) {
            return false;
        }
        task.setResult(value);
        return true;
    }
}
