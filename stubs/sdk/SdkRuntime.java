// Plain stand-in for the Facebook SDK's FacebookSdk state under the name the code uses: the application id it
// was given, its feature flags and the executor its background work runs on.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkRuntime {
    public static final SdkRuntime INSTANCE = new SdkRuntime();
    public static final Object lock = new Object();
    public static volatile boolean compatModeEnabled;
    public static volatile boolean fallbackEnabled;
    public static volatile boolean strictModeEnabled;
    /**
     * One thread runs work in turn; the Facebook SDK defaults to AsyncTask's pool.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private SdkRuntime() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static String getApplicationId() {
        return socialsdk.FacebookInitializer.applicationId;
    }
}
