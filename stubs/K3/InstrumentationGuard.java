// Stands in for the Facebook SDK's crash shield: an object whose instrumented code threw once is
// skipped from then on, and the throwable does not reach the app.
package K3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class InstrumentationGuard {
    private static final Set<Object> crashed = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<Object, Boolean>()));

    private InstrumentationGuard() {
    }

    public static boolean shouldSkip(Object owner) {
        return crashed.contains(owner);
    }

    public static boolean isCrashing(Object owner) {
        return shouldSkip(owner);
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        crashed.add(owner);
        Log.w("InstrumentationGuard", "instrumented code failed", throwable);
    }
}
