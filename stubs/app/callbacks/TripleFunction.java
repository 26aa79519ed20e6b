// Stand-in for RxJava 2's Function3 (io.reactivex.functions.Function3) under a name the code uses.
// Its one method is combine; apply hands on to it.
package app.callbacks;

public interface TripleFunction<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
    R combine(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return combine(t1, t2, t3);
    }
}
