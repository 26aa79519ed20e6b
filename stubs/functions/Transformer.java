// Stands in for RxJava 2's io.reactivex.functions.BiFunction
// under the name the code uses; its method throws nothing checked.
package functions;

public interface Transformer<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    R apply(T1 t1, T2 t2);
}
