// Stand-in for RxJava 2's Function3 (io.reactivex.functions.Function3) under another short name the
// code uses. It is an Oe.g_2, so a class that implements both names gets one apply, handed to b.
package Oe;

public interface h_2<T1, T2, T3, R> extends g_2<T1, T2, T3, R> {
}
