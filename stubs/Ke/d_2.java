// Stand-in for RxJava 2's CompletableOnSubscribe (io.reactivex.CompletableOnSubscribe) under a name the
// code uses. Its one method is a, given the emitter as a Te.e_2; subscribe hands on to it.
package Ke;

public interface d_2 extends io.reactivex.CompletableOnSubscribe {
    void a(Te.e_2 emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.CompletableEmitter emitter) throws Exception {
        a(new Te.e_2(emitter));
    }
}
