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
}
