// Stand-in for RxJava 2's Predicate (io.reactivex.functions.Predicate) under a name the code uses.
package app.rx.functions;

public interface ResultPredicate<T> extends io.reactivex.functions.Predicate<T> {
}
