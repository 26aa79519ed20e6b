// Stand-in for RxJava 2's BiConsumer (io.reactivex.functions.BiConsumer) under a name the code uses.
package Oe;

public interface b_2<T1, T2> extends io.reactivex.functions.BiConsumer<T1, T2> {
}
