// Stand-in for RxJava 2's BiFunction (io.reactivex.functions.BiFunction) under a name the code uses.
package Oe;

public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
