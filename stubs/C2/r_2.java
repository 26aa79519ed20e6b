// Stand-in for Huawei's task executor (com.huawei.hmf.tasks.a.g, the immediate executor) under the
// name the code uses: runs each listener at once.
package C2;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
