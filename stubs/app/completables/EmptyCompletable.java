// Stand-in for RxJava 2's CompletableEmpty under a name the code uses: completes at once. It extends
// Ke.b_2, the last of the Completable names, so it fits each of them.
package app.completables;

public final class EmptyCompletable extends Ke.b_2 {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
        this.source = io.reactivex.Completable.complete();
    }
}
