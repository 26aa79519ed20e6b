// Stands in for RxJava 2's io.reactivex.functions.BiConsumer
// under the name the code uses; its method throws nothing checked.
package functions;

public interface BiConsumer<T1, T2> extends io.reactivex.functions.BiConsumer<T1, T2> {
    @Override
    void accept(T1 t1, T2 t2);
}
