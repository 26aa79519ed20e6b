// Stands in for RxJava 2's io.reactivex.functions.Consumer under the name the code uses, as a
// functions.ResultConsumer (what app.utils.ListUtils takes); its method throws nothing checked.
package app.functions;

public interface ResultConsumer<T> extends functions.ResultConsumer<T> {
    @Override
    void accept(T t);
}
