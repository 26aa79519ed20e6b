/*
 * Creates one notification channel per id, and the id also serves as the channel name shown in the
 * system settings.
 */
package app.contracts;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the app's notification channel.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The channel under the given id, which also serves as its name, at default importance. */
    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
