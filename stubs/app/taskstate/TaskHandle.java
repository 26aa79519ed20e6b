// Stand-in for Huawei's task implementation (com.huawei.hmf.tasks) as its cancel runnable reads it:
// the lock awaiting threads wait on, whether it is done or cancelled, and its listeners.
package app.taskstate;

import java.util.ArrayList;
import java.util.List;

public class TaskHandle {
    public final Object lock = new Object();
    public boolean done;
    public boolean cancelled;
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyCompletion() {
        List<Runnable> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
