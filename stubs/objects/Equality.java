// Stands in for RxJava 2's ObjectHelper.equals under the name the code uses; hands on to it.
package objects;

import io.reactivex.internal.functions.ObjectHelper;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectHelper.equals(first, second);
    }
}
