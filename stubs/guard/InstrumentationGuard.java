// Plain stand-in for the Facebook SDK's CrashShieldHandler under the name the code uses: a feature whose code
// threw is turned off from then on.
package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class InstrumentationGuard {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private InstrumentationGuard() {
    }

    public static boolean isDisabled(Class<?> feature) {
        return disabled.contains(feature);
    }

    public static void handle(Throwable error, Class<?> feature) {
        // Only the feature is marked here; the SDK may also log the error.
        disabled.add(feature);
    }
}
