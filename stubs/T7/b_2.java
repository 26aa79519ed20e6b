// Stand-in for Huawei's cancel-listener entry of a task (com.huawei.hmf.tasks.a.b) under the name the
// code uses: the listener and the executor it runs on.
package T7;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor executor;
    public final OnCanceledListener listener;

    public b_2(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
