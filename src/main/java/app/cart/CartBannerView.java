/*
 * A broadcast receiver that recomputes one notifications-enabled flag from the system
 * NotificationManager on each broadcast. It reports the flag through the client, cast to
 * UserProfileReporter.
 */
package app.cart;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import analytics.UserProfileReporter;

import app.analytics2.MapClient;

/**
 * Reports to the user profile whether notifications are on whenever a notification channel is
 * blocked or unblocked: on only when the app's notifications are enabled and no channel is
 * switched off.
 */
public final class CartBannerView extends BroadcastReceiver {
    public final MapClient client;

    public CartBannerView(MapClient client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean enabled = manager.areNotificationsEnabled();
        // Starts from the app-wide setting and can only lower it. One channel with importance NONE
        // makes the result false even if the others are on. With no channels, the app-wide value
        // stands.
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                enabled = false;
            }
        }
        ((UserProfileReporter) client).reportNotificationsEnabled(enabled);
    }
}
