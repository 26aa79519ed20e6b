// Stand-in for RxJava 2's Function3 (io.reactivex.functions.Function3) under a name the code uses.
// Its one method is b; apply hands on to it.
package Oe;

public interface g_2<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
    R b(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return b(t1, t2, t3);
    }
}
