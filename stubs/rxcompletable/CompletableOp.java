// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each Completable
// name. Hands on to RxJava.
// RxJava 2's doFinally (mode 1, CompletableDoFinally): runs the step once the source completes, fails or is disposed.
package rxcompletable;

public class CompletableOp extends Ke.b_2 {
    protected CompletableOp() {
    }

    public CompletableOp(io.reactivex.CompletableSource source, io.reactivex.functions.Action step, int mode) {
        this.source = reactive.Completable.completable(source).doFinally(step);
    }
}
