// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers or Android's main thread.
package rxui;

public final class UiSchedulers {
    public static rxcore.TaskScheduler main() {
        return Ke.x_2.mainThread();
    }

    public static rxcore.TaskScheduler mainThread() {
        return Ke.x_2.mainThread();
    }
}
