// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a short name the code
// uses: a is the computation scheduler (timers, debounce), b the io scheduler.
package if_;

public final class e_2 {
    public static final rxcore.TaskScheduler a = Ke.x_2.computation();
    public static final rxcore.TaskScheduler b = Ke.x_2.io();

    private e_2() {
    }
}
