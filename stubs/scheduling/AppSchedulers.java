// Stand-in for RxJava 2's Schedulers under a name the code uses: background work runs on the io pool.
package scheduling;

public final class AppSchedulers {
    public static final rxcore.TaskScheduler background = Ke.x_2.io();

    private AppSchedulers() {
    }
}
