// Stand-in for RxJava 2's ObjectHelper (io.reactivex.internal.functions.ObjectHelper) under a name the
// code uses: verify throws a NullPointerException with the message when the value is null.
package validation;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T verify(T value, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, message);
    }
}
