// Stand-in for RxJava 2's ObjectHelper (io.reactivex.internal.functions.ObjectHelper) under a name the code uses.
// c is the action that does nothing (RxJava's Functions.EMPTY_ACTION).
package Qe;

public final class j {
    public static final app.support.MultiTaskHandler c = new app.support.MultiTaskHandler();

    public static boolean a(Object first, Object second) {
        return io.reactivex.internal.functions.ObjectHelper.equals(first, second);
    }

    public static <T> T b(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
