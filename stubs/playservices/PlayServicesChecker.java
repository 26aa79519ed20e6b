// Stand-in for Google Play services' availability check (GoogleApiAvailabilityLight) under the name
// the code uses. There is no Play services on this host; the stand-in answers 0 (SUCCESS), so the
// code goes on as on a device that has them.
package playservices;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    private PlayServicesChecker() {
    }

    /**
     * The stub ignores minVersion, which the real check compares with the installed Play services
     * version.
     */
    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }
}
