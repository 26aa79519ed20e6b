// Stand-in for RxJava 2's SingleOnSubscribe (io.reactivex.SingleOnSubscribe) under a name the code
// uses. Its one method is b, given the emitter as a Ye.a_2; subscribe hands on to it.
package Ke;

public interface B_2<T> extends io.reactivex.SingleOnSubscribe<T> {
    void b(Ye.a_2 emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) throws Exception {
        b(new Ye.a_2(emitter));
    }
}
