// Stand-in for RxJava 2's Action (io.reactivex.functions.Action) under a name the code uses.
package Oe;

public interface Action extends io.reactivex.functions.Action {
}
