// Stand-in for RxJava 2's Function3 (io.reactivex.functions.Function3) under a name the code uses.
package app.rx.functions;

public interface ResultFunction3<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
