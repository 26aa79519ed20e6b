// Stand-in for the Facebook SDK's entry point under the name the code uses: a() is the
// application context, b() the application id. The SDK is never initialized here, so both are null.
package q3;

import android.content.Context;

public final class q {
    public static Context context;
    public static String applicationId;

    private q() {
    }

    public static Context a() {
        // Null until set; FacebookSdk throws when it is not initialized.
        return context;
    }

    public static String b() {
        return applicationId;
    }
}
