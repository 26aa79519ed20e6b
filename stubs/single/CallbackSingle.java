// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Single.create.
package single;

public class CallbackSingle<T> extends Ke.y_2<T> {
    protected CallbackSingle() {
    }

    public CallbackSingle(int mode, io.reactivex.SingleOnSubscribe onSubscribe) {
        this.source = io.reactivex.Single.create(onSubscribe);
    }
}
