/*
 * Runs three job tests on a full start through AppRun. The first covers the company push topic and
 * the periodic PushTokenUpdateWorker reaching the server. The second covers the app's notification
 * channel and the profile report when the channel is blocked. The third covers an already
 * downloaded update shown as a snackbar whose action installs it. Each test waits with app.until
 * on state held by FirebaseMessaging, YandexMetrica's main reporter, the server or the
 * AppUpdateManager. The update test sets the static AppUpdateManagerProvider.component before the
 * start.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.view.push.PushTokenUpdateWorker;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.UserProfile;
import com.yandex.metrica.profile.UserProfileUpdate;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.storage.AppUpdateInfo;
import app.storage.AppUpdateManager;
import app.storage.AppUpdateManagerHolder;
import app.storage.AppUpdateManagerProvider;

import workimpl.WorkRuntime;

/** Job 12: push topics and token refresh, the notification channel, the app update prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class PushAndUpdateJobTest {
    @Rule public final AppRun app = new AppRun();

    @After
    public void forgetTheUpdateManager() {
        // Runs after every test, including a failed one, because component is static and would
        // otherwise carry the offered update into the next test.
        AppUpdateManagerProvider.component = null;
    }

    @Test
    public void startSubscribesTheCompanyTopicAndThePeriodicWorkerRegistersThePushToken() throws Exception {
        // WorkManager (initialized by AutoApplication) gets to its queue once the splash has registered the
        // client, as on a device where the start is quicker than WorkManager: the worker reads the client id then.
        CountDownLatch splashDone = new CountDownLatch(1);
        // This task holds WorkManager's serial executor on the latch, so its queue waits for
        // app.start. The finally below opens the latch even when start throws; otherwise the
        // executor would stay blocked for later tests in this process.
        WorkRuntime.instance.taskExecutor.serialExecutor.execute(() -> {
            try {
                splashDone.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            app.start();
        } finally {
            splashDone.countDown();
        }
        // data.json's push_channels.company, from the company info the splash loaded.
        app.until(() -> FirebaseMessaging.getInstance().topics.topics.contains("company"), "company push topic subscribed");

        // Unique work is named after the worker class; exactly one entry shows the start enqueued
        // it once.
        List<WorkInfo> work = WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork(PushTokenUpdateWorker.class.getName()).get();
        assertEquals(1, work.size());
        // The first period is due at once: WorkManager runs the worker through the app's worker factory.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        app.until(() -> token.equals(app.server.deviceToken("job-test")), "push token registered for the device's client");
    }

    @Test
    public void blockingTheAppsNotificationChannelIsReportedToTheUserProfile() {
        app.start();
        NotificationManager manager = app.activity.getSystemService(NotificationManager.class);
        // The id must match the one AutoApplication uses when creating the channel, or the lookup
        // returns null.
        NotificationChannel channel = manager.getNotificationChannel("sampleshop_channel");
        assertNotNull("the channel AutoApplication creates", channel);
        assertEquals("Notifications of sampleshop", channel.getDescription());

        // The reporter is the process's: only what this start reports counts.
        int from = YandexMetrica.getMainReporter().profiles.size();
        // The user switches the channel off in the system settings.
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        // The changed channel is written back through createNotificationChannel. The block-state
        // broadcast is then sent by hand, the way the system would announce the change.
        manager.createNotificationChannel(channel);
        app.activity.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED));
        app.until(() -> reported(from, "notifications_enabled", false), "notifications reported off");
    }

    private static boolean reported(int from, String key, Object value) {
        List<UserProfile> profiles = YandexMetrica.getMainReporter().profiles;
        // The list is locked while it is read, and subList starts at the size taken before the
        // change. Values compare with equals, so Boolean false matches only a Boolean false.
        synchronized (profiles) {
            for (UserProfile profile : profiles.subList(from, profiles.size())) {
                for (UserProfileUpdate update : profile.updates) {
                    if (update.key.equals(key) && update.value.equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void aDownloadedUpdateIsPromptedAndItsActionInstallsIt() {
        // The store has downloaded an update (availability 3, install status 11) before the app starts.
        AppUpdateManagerProvider.component = new AppUpdateManagerHolder(null);
        // The manager comes from the same component the app reads at start, so the offered info
        // set here is what the start finds.
        AppUpdateManager store = AppUpdateManagerProvider.component.managerProvider.zza();
        store.offered = new AppUpdateInfo(5, 3, 11);

        app.start();
        View content = app.activity.findViewById(android.R.id.content);
        TextView[] action = new TextView[1];
        // Both texts must be shown in the same round. The second find runs only once the message
        // is found, and action keeps the button for the tap.
        app.until(() -> find(content.getRootView(), "An update is ready") != null
                && (action[0] = find(content.getRootView(), "Update")) != null, "update snackbar shown");
        AppRun.tap(action[0]);
        // The tap changes the offered info's updateAvailability from 3 to 1.
        assertEquals(1, store.offered.updateAvailability);
    }

    /**
     * Searches depth first from the given view and returns the first shown TextView whose text
     * equals the given text exactly; contentEquals also accepts spanned text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
