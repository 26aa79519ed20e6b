// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers) under a short name
// the code uses: a() is mainThread(), RxAndroid's scheduler of Android's main thread.
package Le;

public final class b_2 {
    private b_2() {
    }

    public static rxcore.TaskScheduler a() {
        return Ke.x_2.mainThread();
    }
}
