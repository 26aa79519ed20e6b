// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
// Single.create.
package single;

public class CallbackSingle<T> extends Ve.f_2<T> {
    protected CallbackSingle() {
    }

    public CallbackSingle(int mode, io.reactivex.SingleOnSubscribe onSubscribe) {
        this.source = io.reactivex.Single.create(onSubscribe);
    }
}
