// Stand-in for RxJava 2's Single.doOnSuccess under a name the code uses (kind 3, the one the code
// builds: the step sees each success value before the subscriber). Hands on to RxJava.
package hooks;

public class HookedSingle<T> extends Ke.y_2<T> {
    public HookedSingle(int kind, io.reactivex.SingleSource source, io.reactivex.functions.Consumer step) {
        this.source = reactive.ApiSingle.single(source).doOnSuccess(step);
    }
}
