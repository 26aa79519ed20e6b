// Stand-in for RxJava 2's BiPredicate (io.reactivex.functions.BiPredicate) under a name the code uses.
// Its one method is i; test hands on to it.
package Oe;

public interface d_2<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    boolean i(T1 t1, T2 t2) throws Exception;

    @Override
    default boolean test(T1 t1, T2 t2) throws Exception {
        return i(t1, t2);
    }
}
