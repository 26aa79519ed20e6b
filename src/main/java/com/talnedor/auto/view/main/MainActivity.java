/*
 * Hosts the app's UI container. onCreate injects fields through the application's dispatcher and
 * publishes this instance in activityRef for AutoApplication's static helpers. It also schedules a
 * periodic push-token refresh, binds the permission requester and payment manager, resubscribes
 * the view model's cache streams and, on a fresh start, adds the splash fragment. In-app updates
 * span the lifecycle: onStart and onResume query update info, onResult reacts to install state,
 * showUpdateSnackbar prompts the user, and onStop unregisters the listener. onResumeFragments and
 * onPause attach and remove the navigator as a pair, while onActivityResult and
 * onRequestPermissionsResult route results to payment, update and permission handling.
 */
package com.talnedor.auto.view.main;

import app.contracts.IndexedCallback;
import app.contracts.IndexedTask;

import app.jobs.OperationState;
import app.jobs.SnackbarManager;
import app.jobs.WorkSpec;

import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import app.work.PeriodicWorkRequestBuilder;
import app.work.base.ChainRequest;
import app.work.base.RequestBuilder;

import workimpl.WorkRuntime;

import androidx.work.impl.utils.SerialExecutor;

import app.tasks.EnqueueTask;

import kotlin.ranges.RangesKt;

import app.listeners.CardTypeIcons;

import androidx.core.content.ContextCompat;

import app.snackbar.SnackbarAction;
import app.snackbar.SnackbarBar;
import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarRecord;

import listener.ClickListener;

import injector.HasAndroidInjector;

import app.install.ComponentInjector;

import app.checkout.ActionConsumer2;
import app.checkout.CallbackFactory;
import app.checkout.SourceHolder;

import app.rx.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;
import app.disposables.DisposableGroup;

import androidx.lifecycle.ViewModelProvider;

import app.load.DisposingViewModel;

import androidx.lifecycle.ViewModelStore;

import app.cart.CartBannerView;

import app.lifecycle.LifecycleDispatcher;

import app.component.ActivityComponent2;
import app.component.ContextAvailableListener;

import androidx.core.app.NotificationManagerCompat;

import app.storage.AppUpdateInfo;
import app.storage.AppUpdateManager;
import app.storage.AppUpdateManagerHolder;
import app.storage.AppUpdateManagerProvider;

import app.provider.ContextModule;

import app.splash.SplashFragment;

import app.threading.UiExecutor;

import app.state.StateProvider;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.inject.ViewModelFactory2;

import app.ui.base.Dismissible;

import app.analytics2.AnalyticsLogger;
import app.analytics2.ErrorReporter;

import analytics.DeferredReporter;

import app.di.MainActivityCallback;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.FragmentHolder;
import app.callbacks.PendingRequest;
import app.callbacks.PermissionCallbacks;
import app.callbacks.PermissionRequester;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.push.PushTokenUpdateWorker;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;

import versioning.TaggedDispatcher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainActivity extends ActivityComponent2 implements HasAndroidInjector, ComponentInjector {
    @Inject public LifecycleDispatcher lifecycleDispatcher;
    public AppUpdateManager appUpdateManager;
    @Inject public SharedPreferences preferences;
    @Inject public ViewModelFactory2 viewModelFactory;
    @Inject public CartBannerView notificationReceiver;
    @Inject public AnalyticsLogger eventTracker;
    @Inject public ErrorReporter errorReporter;
    @Inject public GooglePayManager googlePayManager;
    @Inject public PermissionRequester permissionRequests;

    /**
     * Set in onCreate and read by AutoApplication.getActivity; the weak reference keeps this
     * static field from holding a destroyed activity in memory.
     */
    public static WeakReference<MainActivity> activityRef;
    /**
     * Unlike AutoApplication.showKeyboard, this takes the target view explicitly and needs only
     * that view to be attached to a window.
     */
    public void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null && view.getWindowToken() != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Caps font scaling at 1.3 by attaching a context built from a copy of the incoming
        // configuration with the capped scale.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // Example: a system scale of 1.5 becomes 1.3, while at 1.2 the incoming context is passed
        // on unchanged and the copy is discarded.
        if (config.fontScale > 1.3F) {
            config.fontScale = 1.3F;
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Returns the application's dispatcher, the same object onCreate obtains through
     * HasAndroidInjector when the application is AutoApplication.
     */
    @Override public final TaggedDispatcher androidInjector() {
        return AutoApplication.instance.injector;
    }

    /**
     * Registered in the constructor so the saved-state provider and context-available listener are
     * in place before onCreate restores state.
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // If restoring saved state throws IllegalArgumentException, the app's launch activity is
        // restarted as a fresh task and the process terminates instead of continuing with partly
        // restored state.
        try {
            super.onCreate(savedInstanceState);
        } catch (IllegalArgumentException e) {
            Log.e("MainActivity", e.getMessage());
            Log.e("MainActivity", "Restarting the application...");
            Intent intent = Intent.makeRestartActivityTask(this.getPackageManager().getLaunchIntentForPackage(this.getPackageName()).getComponent());
            startActivity(intent);
            Runtime.getRuntime().exit(0);
        }
        // Published right after super.onCreate so AutoApplication's static helpers can reach this
        // instance from then on.
        activityRef = new WeakReference<>(this);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        Application application = getApplication();
        // Injection goes through the Application; an Application without HasAndroidInjector fails
        // fast here, before any @Inject field is read.
        if (!(application instanceof HasAndroidInjector)) {
            String message = application.getClass().getCanonicalName() + " does not implement "
                    + HasAndroidInjector.class.getCanonicalName();
            throw new RuntimeException(message);
        }
        HasAndroidInjector hasInjector = (HasAndroidInjector) application;
        TaggedDispatcher injector = hasInjector.androidInjector();
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasInjector.getClass());
        injector.injectMembers(this);

        // Periodic push token refresh every 720 hours.
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        RequestBuilder builder = new PeriodicWorkRequestBuilder(PushTokenUpdateWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        // Despite its name, flexMillis first holds the requested interval: 720 hours is
        // 2,592,000,000 ms. That is above the 900,000 ms floor, so intervalMillis takes the same
        // value and no warnings fire. The flex clamp to the range from 300,000 ms to the interval
        // then leaves flex equal to the interval.
        long flexMillis = unit.toMillis(720L);
        long minimumInterval = 900000L;
        String tag = WorkSpec.TAG;
        // The checks below only log when a value is raised or lowered; the clamping itself happens
        // in the assignments.
        if (flexMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        if (flexMillis < 900000L) {
            intervalMillis = 900000L;
        } else {
            intervalMillis = flexMillis;
        }
        if (flexMillis < 900000L) {
            flexMillis = 900000L;
        }
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // A shorter request, for example 10 minutes (600,000 ms), would be raised to 900,000 ms
        // here.
        workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minimumInterval;
        if (flexMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // coerceIn keeps flex between 300,000 ms and the interval; a flex above the interval
        // becomes the interval.
        workSpec.flexDuration = RangesKt.coerceIn(flexMillis, 300000L, workSpec.intervalDuration);
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();

        WorkRuntime workManager = WorkRuntime.getInstance(this);

        // The enqueue is posted to the work runtime's serial executor instead of running inline,
        // so onCreate does not wait for it.
        OperationState operation = new OperationState(21);
        IndexedTask enqueueTask = new IndexedTask(request, workManager, operation, 6);
        ((SerialExecutor) workManager.taskExecutor.serialExecutor).execute(new EnqueueTask(workManager, operation, enqueueTask, request, 4));

        PermissionRequester requester = permissionRequests;
        // The requester observes this activity's lifecycle and gets both holders and its fragment
        // field pointed at this activity; onRequestPermissionsResult later moves its pending
        // entries into results.
        getLifecycle().addObserver(requester);
        requester.requestHolder = new FragmentHolder(this);
        requester.contextHolder = new FragmentHolder(this);
        requester.fragment = this;
        // Payment results come back through onActivityResult under request code 100.
        googlePayManager.initWith(this);
        // Falls back to the default factory when injection left viewModelFactory null.
        ViewModelProvider.Factory factory = viewModelFactory == null ? getDefaultViewModelProviderFactory() : viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        DisposingViewModel viewModel = (DisposingViewModel) new ViewModelProvider(viewModelStore, factory).get(DisposingViewModel.class);
        // The view model outlives configuration changes, so subscriptions made by a previous
        // instance of this activity are disposed before new ones are made; otherwise each
        // recreation would add another set.
        DisposableGroup disposables = (DisposableGroup) viewModel.disposable;
        if (disposables != null) {
            disposables.dispose();
        }
        SourceHolder sources = viewModel.repository;
        Observable sharedUpdates = sources.secondaryCache.subject;
        Scheduler scheduler = Schedulers.io();
        // All three subscriptions run on the IO scheduler. One watches the secondary cache alone;
        // the other two combine it with the primary cache and with the store. They are held by the
        // view model's DisposableGroup, not by this activity.
        Disposable[] subscriptions = {sharedUpdates.subscribeOn(scheduler).observeOn(scheduler).subscribe(new CallbackFactory(0)),
                Observable.combineLatest(sources.primaryCache.subject, sources.secondaryCache.subject, new IndexedCallback(28)).subscribeOn(scheduler).observeOn(scheduler).subscribe(),
                Observable.combineLatest(sources.store.subject, sources.secondaryCache.subject, new IndexedCallback(29)).subscribeOn(scheduler).observeOn(scheduler).subscribe()};
        viewModel.disposable = new DisposableGroup(subscriptions);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The block-state broadcast exists only from API 28. onDestroy unregisters without
        // checking the version and logs the IllegalArgumentException raised when the receiver was
        // never registered.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            registerReceiver(notificationReceiver, new IntentFilter(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED));
        }
        Window window = getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            // Lets content lay out behind the navigation bar while keeping the layout stable as
            // system bars change.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // On recreation the fragment manager restores its fragments, so the splash is added only
        // on a first start; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.main_authorized_container, new SplashFragment(), "SplashFragment");
            transaction.commit();
        }
        AppUpdateManagerHolder managerHolder;
        // The holder is created once per process under the class lock and reused by later activity
        // instances; the activity itself serves as context only if the application context is
        // null.
        synchronized (AppUpdateManagerProvider.class) {
            if (AppUpdateManagerProvider.component == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                ContextModule contextModule = new ContextModule(context, 4);
                AppUpdateManagerProvider.component = new AppUpdateManagerHolder(contextModule);
            }
            managerHolder = AppUpdateManagerProvider.component;
        }
        appUpdateManager = (AppUpdateManager) managerHolder.managerProvider.zza();
        // On API 33 and above, the permission is requested at most once, because the flag is
        // written only after a launch. If notifications are already enabled, nothing is asked and
        // the check repeats on later creations. The launcher is registered here because
        // registration must happen before the activity is started.
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU &&
                !preferences.getBoolean("NOTIFICATION_PERMISSION_ASKED", false)) {
            ActivityResultLauncher askAppNotificationsLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new IndexedCallback(8));
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                askAppNotificationsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                preferences.edit().putBoolean("NOTIFICATION_PERMISSION_ASKED", true).apply();
            }
        }
    }
    @Override
    public final void onStart( ) {
        super.onStart( );
        // Update info is fetched on each start and again in onResume; each result is handled on
        // the main thread by MainActivityCallback, told apart by its second argument.
        if (appUpdateManager != null) appUpdateManager
                .getAppUpdateInfo()
                .d(UiExecutor.mainThread, new MainActivityCallback(this, 0));
    }

    @Override
    public final void onResume( ) {
        super.onResume( );
        try {
            // A ValidationException is dropped silently; any other exception is reported.
            YandexMetrica.resumeSession(this);
        } catch (Exception e) {
            if (!(e instanceof ValidationException)) errorReporter.reportError("YandexMetrica.resumeSession(...)", "Failed to resume session (not a ValidationException)", e);
        }
        ((DeferredReporter) eventTracker).dispatch(new ActionConsumer2(3));
        if (appUpdateManager != null) appUpdateManager
                .getAppUpdateInfo()
                .d(UiExecutor.mainThread, new MainActivityCallback(this, 1));
    }
    @Override
    public final void onResumeFragments( ) {
        super.onResumeFragments( );
        // Paired with removeNavigator in onPause, so a navigator is attached only while fragments
        // are resumed.
        lifecycleDispatcher.setNavigator(new ChainRequest(this, getSupportFragmentManager( )));
    }
    @Override
    public final void onPause( ) {
        try {
            YandexMetrica.pauseSession(this);
        } catch (Exception e) {
            // Every pause failure is reported, with the exception's class name in the message.
            errorReporter.reportError("YandexMetrica.pauseSession(...)", "Failed to pause session ".concat(e.getClass( ).getSimpleName( )), e);
        }
        ((DeferredReporter) eventTracker).dispatch(new ActionConsumer2(4));
        lifecycleDispatcher.removeNavigator();
        super.onPause( );
    }
    @Override
    public final void onStop( ) {
        // Stops install-state callbacks to onResult once the activity is stopped.
        if (appUpdateManager != null) appUpdateManager.unregisterListener(this);
        super.onStop();
    }
    @Override
    public final void onDestroy( ) {
        try {
            if (notificationReceiver != null) unregisterReceiver(notificationReceiver);
        } catch (IllegalArgumentException e) {
            Log.d("MainActivity", "onDestroy: " + e.getLocalizedMessage( ));
        }
        super.onDestroy( );
    }

    /**
     * Only three status values are acted on. Status 11 shows the update snackbar, 4 and 5
     * unregister the listener, and 5 also logs and reports installState.d as the error code. All
     * other statuses are ignored.
     */
    public final void onResult(zza installState) {
        int status = installState.a;
        if (status == 11) {
            showUpdateSnackbar();
        } else if (status == 4) {
            appUpdateManager.unregisterListener(this);
        } else if (status == 5) {
            appUpdateManager.unregisterListener(this);
            int errorCode = installState.d;
            Log.e("MainActivity", "Auto update failure. Error code = " + errorCode);
            errorReporter.reportError("AppUpdate", "Auto update install failed. InstallErrorCode = " + errorCode);
        }
    }

    /**
     * Builds the update prompt manually: it finds a parent, inflates the content layout, sets
     * text, action and styling, then hands the bar to SnackbarManager.
     */
    public final void showUpdateSnackbar() {
        View view = findViewById(android.R.id.content);
        int[] attributes = SnackbarBar.ATTRIBUTES;
        CharSequence text = view.getResources().getText(R.string.app_update_inactive_snackbar_text);
        ViewGroup parent = null;
        // Prefers a CoordinatorLayout, then the content frame, then the outermost FrameLayout.
        do {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                }
                // A FrameLayout that is not the content frame is remembered, but the walk
                // continues upward, so an outer CoordinatorLayout or the content frame takes
                // precedence over it.
                parent = (ViewGroup) view;
            }
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
                view = (View) viewParent;
            } else {
                view = null;
            }
        } while (view != null);
        // The walk ends without a candidate only when no CoordinatorLayout or FrameLayout lies on
        // the path to the root.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(attributes);
        // If either styled attribute is missing, its -1 default selects the second of the two
        // layouts below.
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? 2131427537 : 2131427452, parent, false);
        final SnackbarBar snackbar = new SnackbarBar(context, parent, layout, layout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        // Both values stay at -2, so the accessibility timeout branch further down is skipped and
        // the manager receives -2 as the record's duration.
        int timeout = -2;
        snackbar.duration = -2;
        ClickListener actionListener = new ClickListener(1, this);
        CharSequence actionText = context.getText(R.string.app_update_inactive_snackbar_action);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // The action text comes from a resource, so normally the button is shown and wired through
        // SnackbarAction to ClickListener variant 1. An empty text hides the button and clears its
        // listener.
        if (!TextUtils.isEmpty(actionText)) {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new SnackbarAction(snackbar, actionListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        }
        snackbar.view.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.snackbar_background)));
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setTextColor(getColor(R.color.snackbar_text));
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(getColor(R.color.snackbar_action_text));
        snackbar.view.setOnClickListener(new ClickListener(2, snackbar));
        // Sets 8 dp of horizontal and 11.5 dp of vertical padding, converted to pixels for the
        // current density.
        snackbar.view.setPadding(CardTypeIcons.dpToPx(8.0F), CardTypeIcons.dpToPx(11.5F), CardTypeIcons.dpToPx(8.0F), CardTypeIcons.dpToPx(11.5F));
        snackbar.view.setBackground(ContextCompat.getDrawable(this, 2131165508));
        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = snackbar.duration;
        // For any other duration, API 29 and above ask the accessibility service for a recommended
        // timeout, adding 4 to the content flags when the bar has an action. Below 29, a bar with
        // an action keeps -2 while touch exploration is on; otherwise the plain duration is used.
        if (duration != -2) {
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 3);
            } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        SnackbarCallback callback = snackbar.managerCallback;
        // Under the manager's lock, a bar that is already current gets its duration updated and
        // its timeout rescheduled. Otherwise it becomes, or updates, the next record, and it is
        // shown at once when there is no current bar or cancelling the current one fails.
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
                current.duration = timeout;
                ((Handler) manager.handler).removeCallbacksAndMessages(current);
                manager.scheduleTimeout((SnackbarRecord) manager.currentSnackbar);
            } else {
                SnackbarRecord next = (SnackbarRecord) manager.nextSnackbar;
                if (next != null && next.callback.get() == callback) {
                    ((SnackbarRecord) manager.nextSnackbar).duration = timeout;
                } else {
                    manager.nextSnackbar = new SnackbarRecord(timeout, callback);
                }
                SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
                if (current == null || !manager.cancelSnackbar(current, 4)) {
                    manager.currentSnackbar = null;
                    manager.showNextSnackbar();
                }
            }
        }
    }

    /**
     * The call is skipped when no update manager was obtained; a SendIntentException is logged and
     * reported, and nothing is retried.
     */
    public final void startUpdateFlow( AppUpdateInfo updateInfo, int requestCode) {
        try {
            if (appUpdateManager != null) AppUpdateManager.startUpdateFlowForResult(updateInfo, requestCode, this);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            Log.e("MainActivity", "Auto update failure (StartUpdateFlowForResult). " + e.getLocalizedMessage());
            errorReporter.reportError("AppUpdate", e);
        }
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 goes to the payment manager and 861 to update-flow handling; the two
        // checks are independent, and other codes reach only super.
        if (requestCode == 100) {
            googlePayManager.onPaymentResult(resultCode, data);
        }
        if (requestCode == 861) {
            // A cancellation is only logged, RESULT_OK needs no action, and any other result code
            // is reported.
            if (resultCode == RESULT_CANCELED) {
                Log.e("MainActivity", "Update flow was canceled by user. Result code: " + resultCode);
            } else if (resultCode == RESULT_OK) {

            } else {
                errorReporter.reportError("AppUpdate", "Auto update failure. Result code = " + resultCode);
            }
        }
    }
    @Override
    public final void onBackPressed( ) {
        // Back presses are consumed here. A Dismissible fragment in the main container is
        // dismissed, while any other fragment or an empty container leaves the press without
        // effect, since super is not called.
        final Fragment fragment = getSupportFragmentManager( ).findFragmentById(R.id.main_authorized_container);
        if (fragment instanceof  Dismissible) ((Dismissible) fragment).dismiss();
    }
    @Override public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                     int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester requester = permissionRequests;
        // The absolute value is the key, so -5 and 5 both look up entry 5. A matching entry moves
        // from pendingRequests into pendingResults along with the grant results, and codes without
        // a pending entry are ignored.
        int code = Math.abs(requestCode);
        HashMap pendingRequests = requester.pendingRequests;
        if (pendingRequests.containsKey(code)) {
            PermissionCallbacks pendingRequest = (PermissionCallbacks) pendingRequests.remove(Integer.valueOf(code));
            HashMap results = requester.pendingResults;
            PendingRequest result = new PendingRequest();
            result.callbacks = pendingRequest;
            result.results = grantResults;
            results.put(code, result);
        }
    }
}
