// Stands in for RxJava 2's io.reactivex.functions.Predicate
// under the name the code uses; its method throws nothing checked.
package functions;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
    @Override
    boolean test(T t);
}
