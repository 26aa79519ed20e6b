// Stand-in for RxJava 2's Function (io.reactivex.functions.Function) under a name the code uses.
package app.rx;

public interface ResultFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
