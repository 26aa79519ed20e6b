// Stands in for RxJava 2's Schedulers under a name the code uses: io() is Schedulers.io().
package app.threads;

public final class Threads {
    private Threads() {
    }

    public static rxcore.TaskScheduler io() {
        return Ke.x_2.io();
    }
}
