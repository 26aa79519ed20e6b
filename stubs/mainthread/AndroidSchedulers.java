// Stands in for RxAndroid's AndroidSchedulers under the name the code uses: the main-thread
// scheduler of the reactive stand-ins.
package mainthread;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static rxcore.TaskScheduler mainThread() {
        return Ke.x_2.mainThread();
    }
}
