// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Mode 0 runs the step on subscribe, mode 1 on success.
package app.singles;

public class SingleOperator<T> extends Ke.y_2<T> {
    protected SingleOperator() {
    }

    public SingleOperator(io.reactivex.SingleSource source, io.reactivex.functions.Consumer step, int mode) {
        this.source = mode == 0 ? reactive.ApiSingle.single(source).doOnSubscribe(step) : reactive.ApiSingle.single(source).doOnSuccess(step);
    }
}
