// Stand-in for RxJava 2's ObjectHelper (io.reactivex.internal.functions.ObjectHelper) under a name the code uses.
package app.rx.internal;

public final class ObjectHelper {
    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
