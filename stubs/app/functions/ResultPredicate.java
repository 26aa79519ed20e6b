// Stands in for RxJava 2's io.reactivex.functions.BiPredicate
// under the name the code uses; its method throws nothing checked.
package app.functions;

public interface ResultPredicate<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    @Override
    boolean test(T1 t1, T2 t2);
}
