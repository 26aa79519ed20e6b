// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each Completable
// name. Hands on to RxJava.
// Hands completion and any error to its callbacks.
package Te;

public class n_2 extends Ke.b_2 {
    protected n_2() {
    }

    public n_2(io.reactivex.CompletableSource source, Object onComplete, io.reactivex.functions.Consumer onError) {
        this.source = reactive.Completable.completable(source).doOnComplete(onComplete instanceof io.reactivex.functions.Action ? (io.reactivex.functions.Action) onComplete : ((Runnable) onComplete)::run).doOnError(onError);
    }
}
