// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
// Mode 0 runs the step on subscribe, mode 1 on success.
package app.singles;

public class SingleOperator<T> extends rxsingle.SinglePeek<T> {
    protected SingleOperator() {
    }

    public SingleOperator(io.reactivex.SingleSource source, io.reactivex.functions.Consumer step, int mode) {
        this.source = mode == 0 ? reactive.ApiSingle.single(source).doOnSubscribe(step) : reactive.ApiSingle.single(source).doOnSuccess(step);
    }
}
