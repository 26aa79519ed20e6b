// Stands in for the Facebook SDK's crash shield (CrashShieldHandler) under another name the code
// uses; hands on to safety.InstrumentationGuard.
package safety;

public final class GuardHandler {
    /**
     * Never read here, so a failure blocks its object even while this is false, unlike the
     * Facebook SDK's CrashShieldHandler, which ignores failures while disabled.
     */
    public static boolean enabled;

    private GuardHandler() {
    }

    public static boolean isCrashing(Object object) {
        return InstrumentationGuard.isObjectBlocked(object);
    }

    public static void handle(Throwable error, Object object) {
        InstrumentationGuard.handleError(error, object);
    }
}
