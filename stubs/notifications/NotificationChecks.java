// Stand-in for AndroidX NotificationManagerCompat.areNotificationsEnabled under the name the code
// uses: asks the system notification service.
package notifications;

import android.app.NotificationManager;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager == null || manager.areNotificationsEnabled();
    }
}
