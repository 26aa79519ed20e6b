// Stands in for RxJava 2's IoScheduler (io.reactivex.internal.schedulers) under the name the code
// uses; hands its work on to a new one.
package af;

public final class j extends Ke.x_2 {
    public j() {
        actual = new io.reactivex.internal.schedulers.IoScheduler();
    }
}
