// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a name the code uses:
// the schedulers it hands out do their work on RxJava's schedulers or Android's main thread.
package rx.android;

public final class MainSchedulers {
    public static rxcore.TaskScheduler mainThread() {
        return Ke.x_2.mainThread();
    }
}
