// Stands in for the Facebook SDK's settings: the application context and the API version.
package sdk;

import android.content.Context;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static Context getApplicationContext() {
        return app.core.AppContext.get();
    }

    public static String getApiVersion() {
        return "v16.0";
    }
}
