// Plain stand-in for the Facebook SDK's CrashShieldHandler under a second name the code uses, taking
// the feature as a class or an object: hands on to guard.InstrumentationGuard by the feature's class.
package instrument;

public final class InstrumentationGuard {
    private InstrumentationGuard() {
    }

    public static boolean isDisabled(Object feature) {
        return guard.InstrumentationGuard.isDisabled(classOf(feature));
    }

    public static void handle(Throwable error, Object feature) {
        guard.InstrumentationGuard.handle(error, classOf(feature));
    }

    private static Class<?> classOf(Object feature) {
        return feature instanceof Class ? (Class<?>) feature : feature.getClass();
    }
}
