// Stand-in for RxJava 2's Action (io.reactivex.functions.Action) under a name the code uses.
package app.rx;

public interface ResultRunnable extends io.reactivex.functions.Action {
}
