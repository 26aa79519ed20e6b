// Stand-in for RxJava 2's Scheduler (io.reactivex.Scheduler) under a name the code uses. It is the
// base of the chain of Scheduler names that ends in rxcore.TaskScheduler; each hands its work on to
// an RxJava scheduler.
package Ke;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class x_2 extends io.reactivex.Scheduler {
    /** The RxJava scheduler that does the work. */
    protected io.reactivex.Scheduler actual;

    private static rxcore.TaskScheduler mainThread;

    @Override
    public Worker createWorker() {
        return actual.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return actual.now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return actual.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return actual.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    /** Runs work on Android's main thread: RxAndroid's scheduler (AndroidSchedulers.mainThread()). */
    public static synchronized rxcore.TaskScheduler mainThread() {
        if (mainThread == null) {
            mainThread = new rxcore.TaskScheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }
        return mainThread;
    }

    /**
     * Unlike mainThread, io, computation and single build a new wrapper on every call, while
     * RxJava's Schedulers return one shared instance each.
     */
    public static rxcore.TaskScheduler io() {
        return new rxcore.TaskScheduler(io.reactivex.schedulers.Schedulers.io());
    }

    public static rxcore.TaskScheduler computation() {
        return new rxcore.TaskScheduler(io.reactivex.schedulers.Schedulers.computation());
    }

    public static rxcore.TaskScheduler single() {
        return new rxcore.TaskScheduler(io.reactivex.schedulers.Schedulers.single());
    }
}
