// Stand-in for RxJava 2's combineLatest operator (io.reactivex.internal.operators.observable.
// ObservableCombineLatest) under a short name the code uses: c is its combiner, which gets an
// Object[] of the latest values. It extends Ke.m_2, so it fits each Observable name.
package Xe;

public class w_2<T> extends Ke.m_2<T> {
    public final io.reactivex.functions.Function<? super Object[], ? extends T> c;

    public w_2(io.reactivex.ObservableSource[] sources, io.reactivex.functions.Function<? super Object[], ? extends T> combiner) {
        this.c = combiner;
        this.source = io.reactivex.Observable.combineLatest(sources, combiner);
    }
}
