// Stands in for kotlin.jvm.internal.Intrinsics under another name the code uses; hands on to it.
package app.utils;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
