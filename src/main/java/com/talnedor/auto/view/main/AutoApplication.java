/*
 * Bootstraps the process and offers static helpers for code that has no Activity of its own.
 * onCreate first stores the static instance and starts a Koin container, at most once per process.
 * It then builds the AppComponent6 graph and injects this object's fields. With those fields set,
 * it wires analytics reporting, the global RxJava error handler, the notification channel and a
 * process-lifecycle observer. The UI helpers act on the current MainActivity, reached through
 * MainActivity.activityRef via getActivity, and do nothing while no activity is available. The
 * push-topic helpers dereference the static instance, so they depend on onCreate having run.
 */
package com.talnedor.auto.view.main;

import app.contracts.ChannelFactory;

import io.reactivex.plugins.RxJavaPlugins;

import app.di.RetryAction;
import app.di.AppModules;
import app.di.KoinStartup;
import app.di.ForegroundTimer;

import injector.HasAndroidInjector;

import app.checkout.ActionConsumer2;
import app.checkout.DataUpdateScheduler;
import app.checkout.TopicTask;

import app.exceptions.KoinAlreadyStartedException;

import app.arch.ProcessLifecycle;

import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;

import app.network.ApiEndpoints;

import app.ui.base.BaseBottomSheetFragment;

import app.filter.ListenerAdapter;

import app.inject.AppComponent6;
import app.inject.AppConstants;
import app.inject.EmptyModule;

import app.vehicle.VehicleClient;

import app.helper.Helper;

import app.prefs.PreferenceFlags;

import app.holder.ClientHolder;

import app.handlers.DefaultHandler;

import modules.DefinitionModule;

import startup.AppContainerSetup;

import app.context.KoinContext;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import analytics.DeferredReporter;
import analytics.SettingsStore;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.yandex.metrica.IReporter;
import com.yandex.metrica.YandexMetrica;

import versioning.TaggedDispatcher;

import javax.inject.Inject;

/**
 * HasAndroidInjector is required because MainActivity.onCreate fetches its injector from the
 * Application and throws if the Application does not implement this interface.
 */
public class AutoApplication extends Application implements HasAndroidInjector {
    public AppComponent6 appComponent = null;
    public Helper helper = null;
    public final ForegroundTimer lifecycleHelper = new ForegroundTimer(this);
    public PreferenceFlags bindings = null;
    /**
     * Filled by appComponent.injectMembers in onCreate and handed out by androidInjector; it is
     * null before that point.
     */
    @Inject public TaggedDispatcher injector;
    /**
     * Receives the general reporter and its active flag in onCreate before its first dispatch.
     */
    @Inject public DeferredReporter appMetrica;
    @Inject public ErrorReporter errorReporter;
    @Inject public MapClient imageLoader;
    @Inject public DataUpdateScheduler dataUpdateScheduler;
    @Inject public SettingsStore appMetricaPrefs;
    @Inject public ClientHolder pushTokenService;
    @Inject public ApiEndpoints appServices;
    @Inject public VehicleClient featureFlags;
    @Inject public SharedPreferences preferences;
    /**
     * Assigned right after super.onCreate; the static push-topic helpers dereference it without a
     * null check, so they require the application to have been created.
     */
    public static AutoApplication instance;
    public static NamespaceSettings namespaceSettings;

    /** методы для всех классов, кроме Activity
     и Fragment **/
    public static void dialPhone(String phoneNumber) {
        Context context = getActivity();
        if (context == null || phoneNumber == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.toast_intent_not_resolved_activity, Toast.LENGTH_SHORT)
                    .show();
        }
    }
    /**
     * Adds the sheet to the main container only when no fragment already carries tag, so repeated
     * calls with one tag show a single sheet. commitAllowingStateLoss lets the add go through even
     * after the activity saved its state, at the cost of the transaction being absent if that
     * state is later restored.
     */
    public static void addFragment(BaseBottomSheetFragment fragment, String tag) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            fragment.dismissing = false;
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.main_authorized_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * activityRef is assigned in MainActivity.onCreate; because the reference is weak, this yields
     * null once that activity is collected, which each helper here checks.
     */
    public static MainActivity getActivity() {
        return MainActivity.activityRef.get();
    }
    /**
     * pattern is a format string with one slot for topic. When Play Services are available the
     * Firebase path is used; otherwise the HMS Push client subscribes the same formatted name.
     */
    public static void subscribeToTopic(String pattern, String topic) {
        if (instance.isPlayServicesAvailable()) {
            FirebaseMessaging messaging = FirebaseMessaging.c();
            String formattedTopic = String.format(pattern, topic);
            messaging.h.k(new TopicTask(formattedTopic, 8));
        } else {
            HmsMessaging.getInstance(instance).subscribe(String.format(pattern, topic));
        }
    }

    public static void unsubscribeFromTopic(String topic) {
        if (instance.isPlayServicesAvailable()) {
            FirebaseMessaging.c().h.k(new TopicTask(topic, 7));
        } else {
            HmsMessaging.getInstance(instance).unsubscribe(String.format(topic));
        }
    }
    /**
     * Zero is the success status of the availability check; any other status, such as missing or
     * outdated services, sends push work to HMS.
     */
    public final boolean isPlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
    }

    /**
     * The window token comes from the focused view, so this works only when the activity has a
     * focused view attached to a window; otherwise nothing happens.
     */
    public static void hideKeyboard() {
        MainActivity activity = getActivity();
        if (activity == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Has the same preconditions as hideKeyboard; the soft input is shown for whichever view
     * currently has focus.
     */
    public static void showKeyboard() {
        final MainActivity activity = getActivity();
        if (activity == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.showSoftInput(activity.getCurrentFocus(), 0);
        }

    }
    /** конец блока методов для классов,
     кроме Activity и Fragment **/
    @Override
    public final void onCreate() {
        // Any throwable, checked ones from the Koin startup included, is passed on unchanged.
        try {
            super.onCreate();
            instance = this;
            DefinitionModule koinModule = AppModules.baseModule;
            KoinStartup koinStartup = new KoinStartup(this, 0);
            // Koin may only be started once per process.
            synchronized (KoinContext.lock) {
                AppContainerSetup koinBuilder = new AppContainerSetup();
                if (KoinContext.koin != null) {
                    throw new KoinAlreadyStartedException("A Koin Application has already been started");
                }
                // The global container is set before the startup lambda runs, so definitions
                // loaded during invoke already see it; eager singletons are created only after all
                // modules are in.
                KoinContext.koin = koinBuilder.container;
                koinStartup.invoke(koinBuilder);
                koinBuilder.container.createEagerInstances();
            }
            AppConstants constants1 = new AppConstants();
            AppConstants constants2 = new AppConstants();
            EmptyModule emptyModule = new EmptyModule();
            ListenerAdapter listenerAdapter = new ListenerAdapter(1, false);
            DefaultHandler defaultHandler = new DefaultHandler();
            listenerAdapter.tag = new ListenerAdapter(9, defaultHandler);
            AppConstants constants3 = new AppConstants();
            AppConstants constants4 = new AppConstants();
            AppConstants constants5 = new AppConstants();
            AppConstants constants6 = new AppConstants();
            AppConstants constants7 = new AppConstants();
            AppConstants constants8 = new AppConstants();
            // Built after Koin has started; injectMembers on the next line fills every @Inject
            // field, and the analytics, preference and error-handler calls below rely on those
            // fields being set.
            appComponent = new AppComponent6(
                    constants1,
                    constants2,
                    emptyModule,
                    listenerAdapter,
                    constants3,
                    constants4,
                    constants5,
                    constants6,
                    constants7,
                    constants8, this);
            appComponent.injectMembers(this);
            Context applicationContext = getApplicationContext();
            IReporter reporter = YandexMetrica.getReporter(applicationContext, "YOUR_APPMETRICA_API_KEY");
            // The reporter is registered and flagged active under the same key before dispatch
            // runs.
            this.appMetrica.reporters.put("REPORTER_GENERAL", reporter);
            this.appMetrica.activeFlags.put("REPORTER_GENERAL", Boolean.TRUE);
            appMetrica.dispatch(new ActionConsumer2(3));
            // Resets the activation flag to false on every process start.
            appMetricaPrefs.preferences.edit().putBoolean("APPMETRICA_ACTIVATED", false).apply();
            // Routes RxJava errors that reach the global plugin hook, such as errors emitted after
            // a subscriber has disposed, to the error reporter instead of the default handling,
            // which crashes the thread.
            RxJavaPlugins.setErrorHandler(errorReporter::logThrowable);
            // Notification channels exist only from API 26; older versions post notifications
            // without a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = String.format(getString(R.string.notification_channel_id), "sampleshop");
                String description = String.format(getString(R.string.main_notification_description), "sampleshop");
                NotificationChannel notificationChannel = ChannelFactory.createChannel(id);
                notificationChannel.setDescription(description);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            ProcessLifecycle.instance.registry.addObserver(new RetryAction(0, this));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unwrapped; its RuntimeException return
            // type only lets the call be written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final TaggedDispatcher androidInjector() {
        return injector;
    }
}
