// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers.
package rxschedulers;

public final class WorkSchedulers {
    public static final rxcore.TaskScheduler io = Ke.x_2.io();
    public static final rxcore.TaskScheduler computation = Ke.x_2.computation();
    public static final rxcore.TaskScheduler single = Ke.x_2.single();
}
