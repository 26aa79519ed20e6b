// Plain stand-in for the crash reporter's (Firebase Crashlytics) step that sends cached reports
// once settings are there: the stand-in has none to send, so the step ends at once.
package app.executor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements SuccessContinuation {
    public final int kind;
    public final Object owner;
    public final ExecutorService executor;

    public TaskExecutor(int kind, Object owner, ExecutorService executor) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public Task then(Object settings) {
        // Settings, owner and executor go unread; the returned task is already complete.
        zzw done = new zzw();
        done.setResult(null);
        return done;
    }
}
