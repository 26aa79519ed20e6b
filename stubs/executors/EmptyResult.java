// Stand-in for Firebase's UiExecutor (com.google.firebase.concurrent.UiExecutor) under the name the
// code uses: runs each task on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum EmptyResult implements Executor {
    INSTANCE;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        MAIN.post(task);
    }
}
