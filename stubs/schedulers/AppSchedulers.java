// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers.
package schedulers;

public final class AppSchedulers {
    public static final rxcore.TaskScheduler background = Ke.x_2.io();
}
