// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under a name the code uses; hands on to it
// (a null is joined as "null").
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
