// Plain stand-in for the Facebook SDK's FacebookSdk under the name the code uses: keeps the application id,
// client token and context it is initialized with; it talks to no server.
package socialsdk;

import android.content.Context;

public final class FacebookInitializer {
    public static volatile String applicationId;
    public static volatile String clientToken;
    public static volatile boolean sdkEnabled;
    private static volatile Context context;

    private FacebookInitializer() {
    }

    public static void initialize(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return applicationId;
    }
}
