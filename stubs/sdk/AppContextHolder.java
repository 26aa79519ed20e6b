// Plain stand-in for the Facebook SDK's FacebookSdk: the host has no Facebook app id; work runs on
// a background executor.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * One thread runs work in turn; the Facebook SDK defaults to AsyncTask's pool.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private AppContextHolder() {
    }

    public static String getApplicationId() {
        return null;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
