// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
// Hands the subscription and any error to its callbacks.
package rxcompletable;

public class CompletablePeek extends Te.f_2 {
    protected CompletablePeek() {
    }

    public CompletablePeek(io.reactivex.CompletableSource source, io.reactivex.functions.Consumer onSubscribe, io.reactivex.functions.Consumer onError) {
        this.source = reactive.Completable.completable(source).doOnSubscribe(onSubscribe).doOnError(onError);
    }
}
