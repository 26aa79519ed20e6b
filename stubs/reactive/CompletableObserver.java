// Stand-in for RxJava 2's CompletableObserver (io.reactivex.CompletableObserver) under a name the code uses.
package reactive;

public interface CompletableObserver extends io.reactivex.CompletableObserver {
}
