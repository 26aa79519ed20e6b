// Stand-in for RxJava 2's CompletableEmpty under a name the code uses: completes at once. It extends
// Ke.b_2, the last of the Completable names, so it fits each of them.
package app.completable;

public final class Empty extends Ke.b_2 {
    public static final Empty VALUE = new Empty();

    private Empty() {
        this.source = io.reactivex.Completable.complete();
    }
}
