// Stand-in for an SDK's background helper (the work is run on a background thread) and the Facebook
// SDK's restriction check (the host's SDK is not restricted).
package features;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FeatureUtils {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private FeatureUtils() {
    }

    public static void post(Runnable work) {
        BACKGROUND.execute(work);
    }

    public static boolean isRestricted() {
        return false;
    }
}
