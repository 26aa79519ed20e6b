// Stands in for RxJava 2's SingleScheduler (io.reactivex.internal.schedulers) under the name the code
// uses; hands its work on to a new one.
package af;

public final class s_2 extends Ke.x_2 {
    public s_2() {
        actual = new io.reactivex.internal.schedulers.SingleScheduler();
    }
}
