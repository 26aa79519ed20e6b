// Stands in for Play Core's TaskExecutors.MAIN_THREAD under the name the code uses: runs
// listeners on the main thread.
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiExecutor {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    private UiExecutor() {
    }
}
