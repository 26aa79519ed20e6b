// Stand-in for RxJava 2's ObservableSource (io.reactivex.ObservableSource) under a name the code uses.
package reactive;

public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}
