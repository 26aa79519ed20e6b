// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
// Hands completion and any error to its callbacks.
package Te;

public class n_2 extends Te.b_2 {
    protected n_2() {
    }

    public n_2(io.reactivex.CompletableSource source, Object onComplete, io.reactivex.functions.Consumer onError) {
        this.source = reactive.Completable.completable(source).doOnComplete(onComplete instanceof io.reactivex.functions.Action ? (io.reactivex.functions.Action) onComplete : ((Runnable) onComplete)::run).doOnError(onError);
    }
}
