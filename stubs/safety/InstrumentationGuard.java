// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under the name the code uses:
// an object whose code once failed is blocked from then on; the failure is logged.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class InstrumentationGuard {
    private static final Set<Object> BLOCKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private InstrumentationGuard() {
    }

    public static boolean isObjectBlocked(Object object) {
        return BLOCKED.contains(object);
    }

    public static void handleError(Throwable error, Object object) {
        BLOCKED.add(object);
        Log.w("InstrumentationGuard", "blocked after a failure", error);
    }
}
