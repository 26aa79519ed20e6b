// Stands in for RxJava 2's io.reactivex.functions.Consumer under the name the code uses
// (the same as functions.ResultConsumer: its method throws nothing checked).
package callback;

public interface ResultConsumer<T> extends functions.ResultConsumer<T> {
}
