// Plain stand-in for the Facebook SDK's FeatureManager: the host fetched no feature settings, so no
// feature is enabled.
package features;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }

    /** FeatureManager.checkFeature: tells the callback whether the feature is on (never, here). */
    public static void check(ResultCallback callback, FeatureKind kind) {
        callback.onResult(false);
    }
}
