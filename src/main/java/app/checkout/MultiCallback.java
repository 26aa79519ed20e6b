/*
 * Holds a kind plus two untyped slots, target and argument, which each callback method casts to
 * the types its branch needs, so one class stands in for many small callbacks across orders,
 * payment, analytics startup, slot picking and messaging. accept, apply, create and run switch on
 * kind. The other methods ignore kind and use the slots in one fixed way, such as forwarding
 * component events to two listeners or dropping a pending key once a task completes.
 * trackActivation is a separate entry point that submits a one-time activation task. Each kind
 * must be paired with target and argument of the matching types, since the casts only happen when
 * a callback fires.
 */
package app.checkout;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;
import android.util.ArrayMap;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;
import com.talnedor.auto.view.custom.WheelSlot;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.yandex.metrica.IReporter;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;

import analytics.DeferredReporter;
import analytics.SettingsStore;
import analytics.UserProfileReporter;
import basket.modifier.ModifierItemsViewModel;
import binding.BindingHolder;
import fields.FieldValue;
import forms.ToggleViewModel;
import slotselection.DefaultAuthFragment;
import app.dispatch.ErrorHandler;
import app.data.ExecutionContext;
import app.load.LoadViewModel;
import app.load.LoadViewModelStep;
import app.load.StartupTask;
import app.network.BaseUrlInterceptor;
import order.list.OrderListCallback;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.status.SuccessStatus;
import app.repository.ClientRepository;
import app.store.CacheBase;
import app.holder.ClientHolder;
import app.utils.ListUtils;
import versioning.VersionEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

// One callback class shared by many call sites; kind selects the behaviour.
public final class MultiCallback implements io.reactivex.functions.Function, functions.ResultConsumer, functions.ResultRunnable, reactive.TaskContinuation, callbacks.DatePickerListener, com.google.android.gms.tasks.OnCompleteListener, components.FailureListener, events.ComponentListener, io.reactivex.SingleOnSubscribe {
    /**
     * Read only by accept, apply, create and run; in each, unlisted kinds go to the default
     * branch, which expects its own target and argument types.
     */
    public final int kind;
    /**
     * Stored untyped, so a type that does not match the branch for kind only shows up as
     * ClassCastException when the callback runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public MultiCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Starts the activation task once, when both the session and the SDK setting allow it.
    public void trackActivation() {
        // argument holds the app id and target the session info; a null session counts as
        // disabled.
        String appId = (String) argument;
        if (!instrument.InstrumentationGuard.isDisabled(features.FeatureToggles.class)) {
            sessions.SessionInfo info = (sessions.SessionInfo) target;
            try {
                // Stays false when the guard disables the SDK settings class or loading throws, so
                // a failed load blocks activation instead of breaking the caller.
                boolean settingEnabled = false;
                int sessionEnabled = info != null && info.enabled ? 1 : 0;
                sdk.ThreadPools pools = sdk.ThreadPools.instance;
                sdk.SdkSettings settings = sdk.SdkSettings.instance;
                if (!instrument.InstrumentationGuard.isDisabled(sdk.SdkSettings.class)) {
                    try {
                        sdk.SdkSettings.instance.ensureLoaded();
                        settingEnabled = sdk.SdkSettings.flag.isEnabled();
                    } catch (Throwable e) {
                        instrument.InstrumentationGuard.handle(e, sdk.SdkSettings.class);
                    }
                }
                if (sessionEnabled != 0 && settingEnabled) {
                    features.FeatureToggles toggles = features.FeatureToggles.instance;
                    if (!instrument.InstrumentationGuard.isDisabled(toggles)) {
                        try {
                            // The static flag is set before the task is submitted, so only the
                            // first call that passes both checks submits ActivationTask; later
                            // calls skip it even if the task has not run yet.
                            if (!features.FeatureToggles.initialized) {
                                features.FeatureToggles.initialized = true;
                                sdk.ThreadPools.executor().execute(new activation.ActivationTask(appId, 1));
                            }
                        } catch (Throwable e) {
                            instrument.InstrumentationGuard.handle(e, toggles);
                        }
                    }
                }
            } catch (Throwable e) {
                // Any throwable from the whole check goes to the guard for FeatureToggles rather
                // than out to the caller.
                instrument.InstrumentationGuard.handle(e, features.FeatureToggles.class);
            }
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            // Runs the stored callback first and then logs the throwable through the repository's
            // analytics; case 5 follows the same order for the promo code loader.
            case 2: {
                Throwable error = (Throwable) value;
                OrderRepository repo = (OrderRepository) target;
                repo.getClass();
                ((OrderListCallback) argument).run();
                repo.analytics.logThrowable(error);
                return;
            }
            case 5: {
                Throwable error = (Throwable) value;
                PromoCodeLoader loader = (PromoCodeLoader) target;
                loader.getClass();
                ((functions.ResultRunnable) argument).run();
                loader.scheduler.logThrowable(error);
                return;
            }
            default: {
                Optional optional = (Optional) value;
                BindingHolder holder = (BindingHolder) target;
                androidx.databinding.j observable = holder.selected;
                Object resolved = optional != null ? optional.orElse(null) : null;
                Object expected = argument;
                // Marks the holder selected when the key extracted from argument equals the
                // Optional's value. A null or empty Optional compares against null, and a null
                // argument gives false. For example, an argument whose key is 7, with
                // Optional.of(7), sets true.
                observable.c(expected != null && holder.keyExtractor.apply(expected).equals(resolved));
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // Whatever Long is emitted, each emission re-fetches the status for the order id held
            // in argument.
            case 0: {
                Long id = (Long) value;
                OrderRepository repo = (OrderRepository) target;
                repo.getClass();
                return repo.fetchOrderStatus(((Order) argument).getOrderId());
            }
            case 1: {
                ReturnResponse response = (ReturnResponse) value;
                // Fetches the status for the order id in argument and wraps it with a
                // DispatchingCallback that carries the return response.
                Ye.g_2 single = ((OrderRepository) target).fetchOrderStatus((String) argument);
                DispatchingCallback mapper = new DispatchingCallback(2, response);
                return new Ye.d_2(single, mapper, 1);
            }
            case 3: {
                ReverseResponse response = (ReverseResponse) value;
                ((BasketDeliveryRepository) target).getClass();
                // Stamps the card binding from argument with the current time in milliseconds as
                // text, so 1234567890123 becomes the id "1234567890123". The branch returns that
                // same binding, not the reverse response.
                String timestamp = Long.toString(System.currentTimeMillis());
                CardBinding binding = (CardBinding) argument;
                binding.setId(timestamp);
                return binding;
            }
            default: {
                FieldValue properties = (FieldValue) value;
                ((ModifierItemsViewModel) target).getClass();
                ToggleViewModel field = (ToggleViewModel) argument;
                // The field passes when its value is valid or it is restricted; the status carries
                // a fixed string resource id.
                boolean valid = field.value.isValid() || field.restricted;
                return new SuccessStatus(valid, 2131755260);
            }
        }
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter callback) {
        // The payment request's token or failure is handed on to the emitter.
        ((GooglePayManager) target).requestPayment((String) argument).subscribe(callback::onSuccess, callback::onError);
    }

    /**
     * Forwards each event to target first and argument second, so an exception from the first
     * listener keeps the second from seeing the event; onError below uses the same order.
     */
    @Override
    public void onEvent(events.ComponentEvent event) {
        ((events.ComponentListener) target).onEvent(event);
        ((events.ComponentListener) argument).onEvent(event);
    }

    @Override
    public void onError(Exception error) {
        ((events.ComponentListener) target).onError(error);
        ((events.ComponentListener) argument).onError(error);
    }

    @Override
    public Object create(ExecutionContext context) {
        switch (kind) {
            // Pairs the name in target with a value chosen by the StartupTask type: 24 gives the
            // target SDK level, 25 the minimum SDK level, 26 a device form, and any other type the
            // installer package name passed through FirebaseCommonRegistrar.a.
            case 15: {
                Context ctx = (Context) context.get(Context.class);
                final String s;
                switch (((StartupTask) argument).taskType) {
                    case 24: {
                        ApplicationInfo applicationInfo = ctx.getApplicationInfo();
                        s = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 25: {
                        ApplicationInfo applicationInfo = ctx.getApplicationInfo();
                        s = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 26: {
                        int sdk = Build.VERSION.SDK_INT;
                        // Checks run in a fixed order and the first match wins, so a device
                        // reporting both television and watch gets "tv". The embedded check only
                        // runs from API 26, and when nothing matches the value is empty.
                        s = ctx.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : sdk >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default:
                        String installerPackageName = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                        // A null installer name yields an empty value instead of passing null on.
                        s = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new VersionEntry((String) target, s);
            }
            default: {
                String name = (String) target;
                final components.TracedFunction traced = (components.TracedFunction) argument;
                try {
                    // Wraps the delegate's creation in a system trace section named by target. The
                    // finally block ends the section even when create throws, keeping begin and
                    // end calls paired on this thread.
                    Trace.beginSection(name);
                    return traced.delegate.create(context);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void onDateSelected(WheelDayPicker picker, int index, Date date) {
        DefaultAuthFragment fragment = (DefaultAuthFragment) target;
        fragment.viewModel.onTimeChanged(date.getTime());
        // argument holds one slot list per picker day, indexed by day position. The old slot
        // position is kept only when the new day has more slots than that position: position 3
        // survives a list of five slots but not a list of three.
        int selectedItemPosition = fragment.binding47.slotPicker.getSelectedItemPosition();
        List list = (List) ((List) argument).get(index);
        fragment.binding47.slotPicker.setSlots(list);
        if (list.size() > selectedItemPosition) {
            fragment.binding47.slotPicker.setSelectedItemPosition(selectedItemPosition);
        }
        // An empty day shows a single placeholder slot named from a string resource, and the
        // confirm button is disabled so the placeholder cannot be chosen.
        if (list.isEmpty()) {
            WheelSlot slotWheel = fragment.binding47.slotPicker;
            Slot slot = new Slot();
            slot.setName(fragment.getString(2131755477));
            ArrayList<Slot> placeholder = new ArrayList<>();
            placeholder.add(slot);
            slotWheel.setSlots(placeholder);
        }
        fragment.binding47.confirmButton.setEnabled(!list.isEmpty());
    }

    @Override
    public void onComplete(Task task) {
        ((messaging.MessageDispatcher) target).dispatch((Intent) argument);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                VenueRepository repo = (VenueRepository) target;
                repo.getClass();
                Address address = (Address) argument;
                reactive.Completable completable;
                // A null address uses the completable Te.h_2.a and skips the lookup. Otherwise the
                // serialized address is looked up, retried through MappingFunction(8), and chained
                // into VenueResolver(repo, 3).
                if (address == null) {
                    completable = Te.h_2.a;
                } else {
                    String s = address.serialize().toString();
                    reactive.ApiSingle<VenueByAddressResponse> single = repo.venueCache.findVenueByAddress(s);
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                    // Both subscribeOn and observeOn use the io scheduler, so the lookup, its
                    // retries and the downstream resolver all run off the main thread.
                    sources.RetryingSource timed = single.subscribeOn(scheduler).observeOn(scheduler).retryWhen(new MappingFunction(8));
                    VenueResolver resolver = new VenueResolver(repo, 3);
                    completable = new operators.ChainedCompletion(3, timed, resolver);
                }
                VenueResolver resolver = new VenueResolver(repo, 0);
                ErrorReporter reporter = repo.scheduler;
                // requireNonNull fails here if the reporter is missing, rather than when an error
                // arrives. The new subscription then replaces whatever stopSubscription held
                // before.
                Objects.requireNonNull(reporter);
                repo.stopSubscription = completable.subscribe(new ErrorHandler(24, reporter), resolver);
                return;
            }
            case 6:
                ((ChargedMenuRepository) target).extraStream.publish((List) argument);
                return;
            case 9: {
                app.webpage.WebPageViewModel viewModel = (app.webpage.WebPageViewModel) target;
                viewModel.getClass();
                CardBinding binding = (CardBinding) argument;
                viewModel.handleBindingResult(binding.getErrorCode(), binding.getErrorText(), binding.getBindingId(), true);
                return;
            }
            case 17: {
                LoadViewModel loadViewModel = (LoadViewModel) target;
                loadViewModel.getClass();
                // Activates analytics from the namespace settings in argument. When UNIFIED_APP is
                // set and the saved unified key is missing, empty or differs from the namespace
                // key ignoring case, only a sub-namespace reporter is added, and only if a unified
                // key is saved. Otherwise the library is activated directly with the namespace
                // key. For example, UNIFIED_APP true with saved "ABC" and namespace key "abc"
                // takes the direct path. Both paths end by reporting the client id as a profile
                // attribute.
                String appmetricaKey = ((NamespaceSettings) argument).getConfig().getKeys().getAppmetricaKey();
                SharedPreferences prefs = AutoApplication.instance.preferences;
                boolean notificationsEnabled = false;
                boolean enabled = prefs.getBoolean("UNIFIED_APP", false);
                String unifiedKey = AutoApplication.instance.preferences.getString("UNIFIED_NAMESPACE_APPMETRICA_KEY", null);
                if (enabled && (unifiedKey == null || unifiedKey.isEmpty() || !unifiedKey.equalsIgnoreCase(appmetricaKey))) {
                    if (unifiedKey != null && !unifiedKey.isEmpty()) {
                        AutoApplication app = AutoApplication.instance;
                        DeferredReporter reporters = app.appMetrica;
                        Context applicationContext = app.getApplicationContext();
                        reporters.getClass();
                        IReporter reporter = YandexMetrica.getReporter(applicationContext, appmetricaKey);
                        // The reporter is stored and flagged active under REPORTER_SUB_NAMESPACE
                        // before the dispatch; the namespace is then reported as
                        // reporter_activated.
                        reporters.reporters.put("REPORTER_SUB_NAMESPACE", reporter);
                        Boolean flag = Boolean.TRUE;
                        reporters.activeFlags.put("REPORTER_SUB_NAMESPACE", flag);
                        AutoApplication.instance.appMetrica.dispatch(new ActionConsumer2(3));
                        AutoApplication app3 = AutoApplication.instance;
                        ClientHolder holder = app3.pushTokenService;
                        String namespace = ((BaseUrlInterceptor) app3.appServices).namespace;
                        holder.getClass();
                        ArrayMap map = new ArrayMap<>(1);
                        map.put("namespace", namespace);
                        holder.delegate.reportEvent("reporter_activated", map);
                    }
                } else {
                    AutoApplication app = AutoApplication.instance;
                    app.appMetricaPrefs.getClass();
                    // Location tracking starts off and is set after activation from the saved
                    // disclosure preference. Sessions are not tracked automatically, so the
                    // session is resumed by hand with the current main activity, under a
                    // 180-second timeout.
                    YandexMetrica.activate(app, YandexMetricaConfig.newConfigBuilder(appmetricaKey)
                            .withLocationTracking(false)
                            .withCrashReporting(true)
                            .withSessionsAutoTrackingEnabled(false)
                            .withSessionTimeout(180)
                            .build());
                    try {
                        YandexMetrica.resumeSession((Activity) MainActivity.activityRef.get());
                    } catch (Exception e) {
                        AutoApplication.instance.errorReporter.reportError("YandexMetrica.resumeSession(...)", "Failed to resume session", e);
                    }
                    AutoApplication.instance.appMetricaPrefs.preferences.edit().putBoolean("APPMETRICA_ACTIVATED", true).apply();
                    SettingsStore settings = AutoApplication.instance.appMetricaPrefs;
                    boolean allowed = settings.preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false);
                    try {
                        YandexMetrica.setLocationTracking(allowed);
                    } catch (ValidationException e) {
                        Throwable wrapped = new Throwable("setLocationTracking ValidationException", e);
                        settings.logger.recordException2(wrapped);
                    }
                    DeferredReporter reporters = AutoApplication.instance.appMetrica;
                    Boolean flag = Boolean.FALSE;
                    // On this path the sub-namespace flag is set to false, the reverse of the
                    // unified branch.
                    reporters.activeFlags.put("REPORTER_SUB_NAMESPACE", flag);
                    AutoApplication app2 = AutoApplication.instance;
                    ClientHolder holder = app2.pushTokenService;
                    String namespace = ((BaseUrlInterceptor) app2.appServices).namespace;
                    holder.getClass();
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("namespace", namespace);
                    holder.delegate.reportEvent("appmetrica_activated", map);
                    AutoApplication app4 = AutoApplication.instance;
                    MapClient client = app4.imageLoader;
                    // From API 26, notifications count as enabled only when the system switch is
                    // on and no channel has importance 0. The loop sets true once it runs out of
                    // channels and leaves false as soon as it finds a channel with importance 0,
                    // so two channels with importance 3 and 0 give false.
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationManager systemService = (NotificationManager) app4.getApplicationContext().getSystemService("notification");
                        if (systemService.areNotificationsEnabled()) {
                            Iterator<NotificationChannel> iterator = systemService.getNotificationChannels().iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    notificationsEnabled = true;
                                    break;
                                }
                            } while (iterator.next().getImportance() != 0);
                        }
                    } else {
                        // Below API 26, NotificationChecks decides, using the manager from
                        // NotificationAccess.
                        Context applicationContext = app4.getApplicationContext();
                        notificationsEnabled = notifications.NotificationChecks.areEnabled(new notifications.NotificationAccess(applicationContext).manager);
                    }
                    ((UserProfileReporter) client).reportNotificationsEnabled(notificationsEnabled);
                }
                MapClient client = AutoApplication.instance.imageLoader;
                String clientId = loadViewModel.clientInfo.clientId;
                UserProfileReporter profileReporter = (UserProfileReporter) client;
                ((SettingsStore) profileReporter.settings).getClass();
                try {
                    // A ValidationException from the profile report is wrapped and recorded
                    // instead of thrown.
                    YandexMetrica.reportUserProfile(UserProfile.newBuilder().apply(Attribute.customString("client_id").withValue(clientId)).build());
                } catch (ValidationException e) {
                    Throwable wrapped = new Throwable("reportEvent ValidationException", e);
                    profileReporter.logger.recordException2(wrapped);
                }
                return;
            }
            default: {
                LoadViewModel loadViewModel = (LoadViewModel) target;
                CompanyChoiceInfo choice = (CompanyChoiceInfo) argument;
                CartHolder cart = loadViewModel.cartHolder;
                LoadViewModelStep step = new LoadViewModelStep(loadViewModel, 5);
                CacheBase cache = cart.typeStore;
                reactive.Completable completable;
                // The company choice is published and its store started while holding the cache
                // lock, so the publish and the read of cache.store happen together. When there is
                // no store, the completable Te.h_2.a is used. On completion LoadViewModelStep(…,
                // 5) runs, and errors go to the cart's reporter.
                synchronized (cache) {
                    cache.publish(choice);
                    ClientRepository client = cache.store;
                    completable = client != null ? client.store(choice) : Te.h_2.a;
                }
                ErrorReporter reporter = cart.scheduler;
                Objects.requireNonNull(reporter);
                ListUtils.subscribeDefault(completable, step, new ErrorHandler(24, reporter));
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        messaging.RequestTracker holder = (messaging.RequestTracker) target;
        String key = (String) argument;
        // Removes this request's key from the pending map while holding the tracker's lock, then
        // passes the same task on so the continuation leaves its result unchanged.
        synchronized (holder) {
            ((collections.KeyMap) holder.pending).remove(key);
            return task;
        }
    }
}
