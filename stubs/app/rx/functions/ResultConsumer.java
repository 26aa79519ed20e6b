// Stand-in for RxJava 2's Consumer (io.reactivex.functions.Consumer) under a name the code uses.
package app.rx.functions;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
