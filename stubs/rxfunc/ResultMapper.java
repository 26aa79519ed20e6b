// Stand-in for RxJava 2's Function (io.reactivex.functions.Function) under a name the code uses.
package rxfunc;

public interface ResultMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
