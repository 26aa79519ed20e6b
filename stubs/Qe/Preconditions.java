// Stand-in for RxJava 2's ObjectHelper (io.reactivex.internal.functions.ObjectHelper) under a name the code uses.
// REQUIRE_POSITIVE_INT_ONE is the empty on-subscribe callback of a blocking subscribe.
package Qe;

public final class Preconditions {
    public static final io.reactivex.functions.Consumer<Object> REQUIRE_POSITIVE_INT_ONE = io.reactivex.internal.functions.Functions.emptyConsumer();

    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
