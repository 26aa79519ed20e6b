// Stand-in for RxJava 2's CompletableEmpty under a name the code uses: completes at once. It extends
// Ke.b_2, the last of the Completable names, so it fits each of them.
package rxcompletable;

public final class CompletableDone extends Ke.b_2 {
    public static final CompletableDone INSTANCE = new CompletableDone();

    private CompletableDone() {
        this.source = io.reactivex.Completable.complete();
    }
}
