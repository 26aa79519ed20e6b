// Stands in for RxJava 2's io.reactivex.functions.Function
// under the name the code uses; its method throws nothing checked.
package functions;

public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T t);
}
