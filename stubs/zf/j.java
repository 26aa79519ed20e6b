// Stands in for kotlin.jvm.internal.Intrinsics under the shortened name the code uses; hands on to it:
// a = areEqual, e = checkNotNullExpressionValue, f = checkNotNullParameter,
// l = throwUninitializedPropertyAccessException.
package zf;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
