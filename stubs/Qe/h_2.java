// Stand-in for RxJava 2's scheduler tasks (io.reactivex.schedulers.Schedulers' Callables) under a
// name the code uses: kind 1 gives the computation scheduler, 2 io, 3 new-thread, 4 single.
package Qe;

import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Callable;

public final class h_2 implements Callable<Ke.x_2> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Ke.x_2 call() {
        // Each call gives a new wrapper, while RxJava's scheduler tasks give one shared instance.
        switch (kind) {
            case 1:
                return new rxcore.TaskScheduler(Schedulers.computation());
            case 2:
                return new rxcore.TaskScheduler(Schedulers.io());
            case 3:
                return new rxcore.TaskScheduler(Schedulers.newThread());
            default:
                return new rxcore.TaskScheduler(Schedulers.single());
        }
    }
}
