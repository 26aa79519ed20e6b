// Stands in for RxJava 2's io.reactivex.functions.Consumer
// under the name the code uses; its method throws nothing checked.
package app.functions;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
