// Stand-in for RxJava 2's CompletableEmpty under a name the code uses: completes at once. It extends
// Ke.b_2, the last of the Completable names, so it fits each of them.
package Te;

public final class h_2 extends Ke.b_2 {
    public static final h_2 a = new h_2();

    private h_2() {
        this.source = io.reactivex.Completable.complete();
    }
}
