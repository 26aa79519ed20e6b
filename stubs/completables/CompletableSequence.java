// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each Completable
// name. Hands on to RxJava.
// Runs the second completable after the first.
package completables;

public class CompletableSequence extends Ke.b_2 {
    protected CompletableSequence() {
    }

    public CompletableSequence(int mode, io.reactivex.CompletableSource first, io.reactivex.CompletableSource second) {
        this.source = reactive.Completable.completable(first).andThen(second);
    }
}
