// Plain stand-in for the Facebook SDK's app-link activation switch under the name the code uses:
// initialized tells whether the activation task was queued in this process.
package features;

public final class FeatureToggles {
    public static final FeatureToggles instance = new FeatureToggles();
    public static boolean initialized;

    private FeatureToggles() {
    }
}
