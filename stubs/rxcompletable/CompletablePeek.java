// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each Completable
// name. Hands on to RxJava.
// Hands the subscription and any error to its callbacks.
package rxcompletable;

public class CompletablePeek extends Ke.b_2 {
    protected CompletablePeek() {
    }

    /**
     * Only subscribe and error callbacks are taken; RxJava's CompletablePeek also takes complete,
     * terminate, after-terminate and dispose actions.
     */
    public CompletablePeek(io.reactivex.CompletableSource source, io.reactivex.functions.Consumer onSubscribe, io.reactivex.functions.Consumer onError) {
        this.source = reactive.Completable.completable(source).doOnSubscribe(onSubscribe).doOnError(onError);
    }
}
