// Stands in for RxJava 2's io.reactivex.functions.Action
// under the name the code uses; its method throws nothing checked.
package app.functions;

public interface ResultRunnable extends io.reactivex.functions.Action {
    @Override
    void run();
}
