// Stand-in for AndroidX NotificationManagerCompat's holder of the system notification service, under
// the name the code uses.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
