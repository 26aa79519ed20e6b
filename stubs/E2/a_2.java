// Stand-in for Play services' main-thread executor (what TaskExecutors.MAIN_THREAD is) under the name
// the code uses: runs each command on Android's main looper.
package E2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
