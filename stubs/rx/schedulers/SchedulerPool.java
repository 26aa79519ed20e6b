// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers.
package rx.schedulers;

public final class SchedulerPool {
    public static final rxcore.TaskScheduler io = Ke.x_2.io();
}
