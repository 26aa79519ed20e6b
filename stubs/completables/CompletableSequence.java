// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
// Runs the second completable after the first.
package completables;

public class CompletableSequence extends rxcompletable.CompletableScheduled {
    protected CompletableSequence() {
    }

    public CompletableSequence(int mode, io.reactivex.CompletableSource first, io.reactivex.CompletableSource second) {
        this.source = reactive.Completable.completable(first).andThen(second);
    }
}
