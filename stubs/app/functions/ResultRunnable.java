// Stands in for RxJava 2's io.reactivex.functions.Action under the name the code uses, as a
// functions.ResultRunnable (what app.utils.ListUtils takes); its method throws nothing checked.
package app.functions;

public interface ResultRunnable extends functions.ResultRunnable {
    @Override
    void run();
}
