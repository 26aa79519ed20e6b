// Stand-in for RxJava 2's Action (io.reactivex.functions.Action) under a name the code uses.
package Oe;

public interface a_2 extends io.reactivex.functions.Action {
}
