// Stand-in for RxJava 2's SingleOnErrorReturn (io.reactivex.internal.operators.single) under a name
// the code uses. It extends Ke.y_2, so it fits each Single name. Hands on to RxJava: a failure of the
// source becomes the function's value for the error, or the given value without a function.
package Xe;

public class U1_2<T> extends Ke.y_2<T> {
    public U1_2(io.reactivex.SingleSource source, io.reactivex.functions.Function valueSupplier, T value) {
        io.reactivex.Single<T> single = reactive.ApiSingle.single(source);
        this.source = valueSupplier != null ? single.onErrorReturn(valueSupplier) : single.onErrorReturnItem(value);
    }
}
