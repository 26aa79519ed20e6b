// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// On error the fallback's SingleSource or value takes over.
package app.rx.operators;

public class SingleResume<T> extends Ke.y_2<T> {
    protected SingleResume() {
    }

    public SingleResume(io.reactivex.SingleSource source, io.reactivex.functions.Function fallback, int mode) {
        this.source = reactive.ApiSingle.single(source).onErrorResumeNext(e -> reactive.ApiSingle.flatten(fallback.apply(e)));
    }
}
