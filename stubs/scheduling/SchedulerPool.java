// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// background is the io scheduler.
package scheduling;

public final class SchedulerPool {
    public static final rxcore.TaskScheduler background = Ke.x_2.io();

    private SchedulerPool() {
    }
}
