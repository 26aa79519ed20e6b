// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers.
package app.schedulers;

public final class AppSchedulers {
    public static final rxcore.TaskScheduler io = Ke.x_2.io();
    public static final rxcore.TaskScheduler timer = Ke.x_2.computation();
    public static final rxcore.TaskScheduler main = Ke.x_2.mainThread();
}
