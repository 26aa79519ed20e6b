// Stands in for RxJava 2's ComputationScheduler (io.reactivex.internal.schedulers) under the name the code
// uses; hands its work on to a new one.
package af;

public final class e_2 extends Ke.x_2 {
    public e_2() {
        actual = new io.reactivex.internal.schedulers.ComputationScheduler();
    }
}
