// Plain stand-in for Play services Tasks.forResult as the crash reporter (Firebase Crashlytics)
// uses it: a task that is already complete.
package app.task;

import com.google.android.gms.tasks.zzw;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static zzw forResult(Object value) {
        zzw task = new zzw();
        task.setResult(value);
        return task;
    }
}
