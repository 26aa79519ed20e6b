// Stand-in for Play services' GooglePlayServicesUtilLight flag: whether the availability error
// notifications were cancelled already.
package app.availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationFlag {
    public static final AtomicBoolean notificationsCancelled = new AtomicBoolean();

    private NotificationFlag() {
    }
}
