// Stand-in for RxJava 2's Observer (io.reactivex.Observer) under a name the code uses.
package Ke;

public interface StatementAdapter<T> extends io.reactivex.Observer<T> {
}
