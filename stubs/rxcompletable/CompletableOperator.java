// Stand-in for RxJava 2's Completable under a name the code uses. It extends rxcompletable.CompletablePeek, so it fits each Completable
// name. Hands on to RxJava.
// Mode 0 runs the second completable after the first; otherwise the function's completable runs
// for the single's value;
// with the source first, mode 1 is doFinally (the step runs once the source completes, fails or is
// disposed); mode 2 is onErrorResumeNext (the step gives the completable that takes over on an
// error); other modes run the step on completion.
package rxcompletable;

public class CompletableOperator extends rxcompletable.CompletablePeek {
    protected CompletableOperator() {
    }

    public CompletableOperator(int mode, Object source, Object mapper) {
        this.source = mode == 0 ? reactive.Completable.completable((io.reactivex.CompletableSource) source).andThen((io.reactivex.CompletableSource) mapper)
                : reactive.ApiSingle.single((io.reactivex.SingleSource<Object>) source).flatMapCompletable(v -> reactive.Completable.flatten(((io.reactivex.functions.Function<Object, ?>) mapper).apply(v)));
    }

    public CompletableOperator(io.reactivex.CompletableSource source, Object step, int mode) {
        this.source = mode == 1 ? reactive.Completable.completable(source).doFinally((io.reactivex.functions.Action) step)
                : mode == 2 ? reactive.Completable.completable(source).onErrorResumeNext((io.reactivex.functions.Function<Throwable, io.reactivex.CompletableSource>) step)
                : reactive.Completable.completable(source).doOnComplete((io.reactivex.functions.Action) step);
    }
}
