// Stand-in for a Facebook SDK feature switch (the app-events feature flag the SDK's feature manager
// turns on or off) under the name the code uses.
package toggles;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureToggles {
    public static final FeatureToggles INSTANCE = new FeatureToggles();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private FeatureToggles() {
    }
}
