// Plain stand-in for the Facebook SDK's AppEventsLogger under the name the code uses: activating the app is
// recorded; no event leaves the host.
package events;

import android.app.Application;

public final class AppEventsTracker {
    public static volatile String activatedAppId;

    private AppEventsTracker() {
    }

    public static void activate(Application application, String appId) {
        activatedAppId = appId;
    }
}
