// Stand-in for RxJava 2's Function (io.reactivex.functions.Function) under a name the code uses.
package Oe;

public interface n_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
