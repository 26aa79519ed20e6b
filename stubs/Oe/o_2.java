// Stand-in for RxJava 2's Predicate (io.reactivex.functions.Predicate) under a name the code uses.
package Oe;

public interface o_2<T> extends io.reactivex.functions.Predicate<T> {
}
