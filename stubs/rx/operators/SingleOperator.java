// Stand-in for RxJava 2's Completable operators under a name the code uses: with the mode first, the
// function's completable runs for the single's value; with the source first, the fallback's completable
// takes over on error. It extends Ke.b_2, the last of the Completable names, so it fits each of them.
package rx.operators;

public class SingleOperator extends Ke.b_2 {
    public SingleOperator(int mode, io.reactivex.SingleSource source, io.reactivex.functions.Function mapper) {
        this.source = reactive.ApiSingle.single((io.reactivex.SingleSource<Object>) source)
                .flatMapCompletable(v -> reactive.Completable.flatten(mapper.apply(v)));
    }

    public SingleOperator(io.reactivex.CompletableSource source, io.reactivex.functions.Function fallback, int mode) {
        this.source = reactive.Completable.completable(source).onErrorResumeNext(e -> reactive.Completable.flatten(fallback.apply(e)));
    }
}
