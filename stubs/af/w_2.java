// Stands in for RxJava 2's TrampolineScheduler under the name the code uses: c is the shared one.
package af;

public final class w_2 extends Ke.x_2 {
    public static final w_2 c = new w_2();

    private w_2() {
        actual = io.reactivex.schedulers.Schedulers.trampoline();
    }
}
