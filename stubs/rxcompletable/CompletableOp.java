// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
// Runs the step on completion.
package rxcompletable;

public class CompletableOp extends rxcompletable.CompletableOperator {
    protected CompletableOp() {
    }

    public CompletableOp(io.reactivex.CompletableSource source, io.reactivex.functions.Action step, int mode) {
        this.source = reactive.Completable.completable(source).doOnComplete(step);
    }
}
