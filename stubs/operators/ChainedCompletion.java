// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each
// Completable name. Hands on to RxJava: mode 0 runs the second completable after the first;
// otherwise the function's completable runs for the single's value (flatMapCompletable).
package operators;

public class ChainedCompletion extends Ke.b_2 {
    @SuppressWarnings("unchecked")
    public ChainedCompletion(int mode, Object source, Object mapper) {
        this.source = mode == 0
                ? reactive.Completable.completable((io.reactivex.CompletableSource) source).andThen((io.reactivex.CompletableSource) mapper)
                : reactive.ApiSingle.single((io.reactivex.SingleSource<Object>) source).flatMapCompletable(
                        v -> reactive.Completable.flatten(((io.reactivex.functions.Function<Object, ?>) mapper).apply(v)));
    }
}
