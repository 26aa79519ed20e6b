// Stand-in for RxJava 2's SingleObserver (io.reactivex.SingleObserver) under a name the code uses.
package reactive;

public interface SingleObserver<T> extends io.reactivex.SingleObserver<T> {
}
