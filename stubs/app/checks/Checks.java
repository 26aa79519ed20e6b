// Stands in for kotlin.jvm.internal.Intrinsics and Dagger's Preconditions under the names the
// code uses: null checks and comparison.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkRun(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** As Dagger's: the message is the template with a class argument given by its name. */
    public static <T> T checkNotNull(T value, String template, Object arg) {
        if (value == null) {
            Object shown = arg instanceof Class ? ((Class<?>) arg).getCanonicalName() : arg;
            throw new NullPointerException(template.replace("%s", String.valueOf(shown)));
        }
        return value;
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
