// Stands in for kotlin.jvm.internal.Intrinsics under another name the code uses; hands on to it.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
