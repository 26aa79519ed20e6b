// Stands in for RxJava 2's RxJavaPlugins.initXScheduler under the name the code uses: the
// scheduler that the task makes, which must not be null.
package A9;

import java.util.concurrent.Callable;

public final class d_2 {
    private d_2() {
    }

    public static Ke.x_2 a(Callable<Ke.x_2> task) {
        try {
            return io.reactivex.internal.functions.ObjectHelper.requireNonNull(task.call(),
                    "Scheduler Callable result can't be null");
        } catch (Exception e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
