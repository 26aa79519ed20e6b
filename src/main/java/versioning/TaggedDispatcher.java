/*
 * Dispatches many unrelated callbacks through one class whose int kind and untyped target are
 * fixed per instance by the constructor chosen. Each interface method casts target to the type it
 * needs, so an instance only works for the callbacks matching how it was built; getInterval and
 * onCellInfoReceived also branch on kind. The paths include injector lookup by class name, cell
 * and Wi-Fi scan results fed into a shared cache, install-referrer preferences, crash breadcrumbs
 * and uncaught exceptions handed to a report worker, location requests, color resolution, a
 * compare-and-set state update, and response posting through a handler.
 */
package versioning;

import errors.AppRuntimeException;

import state.DataState;
import state.ErrorState;
import state.FinalState;
import state.MenuRepository;
import state.Operation;
import state.State;
import state.StateHandler;

import app.data.CrashReportManager;
import app.data.ServiceHolder;
import app.data.ServiceProvider;
import app.data.SessionUpdateCallable;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import textmatch.StringMatcher;

import theme.ColorSpec;
import theme.ColorValue;
import theme.ColoredNode;
import theme.ContentColors;
import theme.ScrollLayoutHolder;

import components.ActivityComponent2;

import app.core.CrashDataSource;

import flow.DetailsCard;
import flow.MapCollector;

import callbacks.HeaderLayout;

import android.content.ComponentCallbacks;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.EditText;
import android.widget.TextView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Zj;
import com.yandex.metrica.impl.ob.ak;
import com.yandex.metrica.impl.ob.uj;

import provider.NativeNetworkProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import referrer.ReferrerSession;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkConfig;

import composition.CardTypeIcons;

import analytics.EventLogger;
import analytics.EventReceiver;
import breadcrumbs.BreadcrumbProvider;
import continuations.TaskContinuation;
import delivery.ResultDelivery;
import inject.InjectorFactory;
import inject.MembersInjector;
import app.scan.CellInfoListener;
import app.scan.WifiScanTask;
import app.callbacks2.ItemsCallback;
import logging.AppLogger;
import nlp.NlpClient;
import dagger.internal.Preconditions;
import util.TaskExecutor;
import javax.inject.Provider;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import K3.InstrumentationGuard;
import flowinternal.Sentinels;
import network.HandlerExecutor;
import network.NetRequest;
import network.NetResponse;
import dispatch.ResponseRunnable;
import actions.PostAction;
import measurement.EventSink;
import measurement.EventSinkImpl;
import providers.BuiltProviders;
import web.UriUtils;
import cache.ScanCache;
import wifiutil.WifiFilter;
import config.ConfigDefaults;
import pools.LockedPool;
import parsing.ParseContext;
import textview.TextViewHelper;
import edittext.EditTextHelper;
import async.CallbackWrapper;
import request.LocationRequestWrapper;
import graphics.ColorWrapper;

public class TaggedDispatcher implements EventLogger, BreadcrumbProvider, EventReceiver, ak, TaskContinuation, StateHandler, ResultDelivery, InstallReferrerStateListener, MembersInjector, CellInfoListener, ItemsCallback, ActivityComponent2 {
    /**
     * Its runtime type depends on the constructor and kind; registerReceiver replaces it later,
     * and LibraryVersionSet locks on it when it is a HashSet.
     */
    public Object target;
    public static volatile TaggedDispatcher instance;
    /**
     * Read by getInterval (26 versus others) and onCellInfoReceived (20 versus others); other
     * methods ignore it and trust the target cast.
     */
    public final int kind;

    public TaggedDispatcher(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Leaves target null, which logBreadcrumb treats as not yet registered until registerReceiver
     * sets it.
     */
    public TaggedDispatcher(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kinds 6, 7, 15, 24 and 28 get a dedicated target; every other kind gets an empty HashSet,
     * the shape LibraryVersionSet expects.
     */
    public TaggedDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new AtomicInteger(0);
                return;
            case 7:
                this.target = DetailsCard.create(MenuRepository.instance);
                return;
            case 15:
                this.target = new ConcurrentHashMap();
                return;
            case 24:
                this.target = ConfigDefaults.DEFAULT;
                return;
            case 28:
                // On SDK level 28 or above a LockedPool is used, below it a ParseContext, both
                // sized 10.
                this.target = Build.VERSION.SDK_INT >= 28 ? new LockedPool(10) : new ParseContext(10);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * The HandlerExecutor built here is what enqueueRequest posts responses to.
     */
    public TaggedDispatcher(Handler handler) {
        this.kind = 16;
        this.target = new HandlerExecutor(handler);
    }

    public TaggedDispatcher(Bundle bundle, String str) {
        this.kind = 13;
        // The path is the API version followed by "/dialog/" and the dialog name; a null bundle is
        // replaced by a new empty Bundle before building.
        this.target = UriUtils.buildUri(UriUtils.dialogAuthority(), SdkConfig.getApiVersion() + "/dialog/" + str, bundle == null ? new Bundle() : bundle);
    }

    public TaggedDispatcher(InstallReferrerClient referrerClient, ReferrerSession session) {
        this.kind = 14;
        // Only the client is kept; onInstallReferrerSetupFinished reads the referrer from it.
        this.target = referrerClient;
    }

    public TaggedDispatcher(BuiltProviders providers) {
        this.kind = 18;
        Map defaults = BuiltProviders.defaults;
        // With no extra providers the shared defaults map itself becomes the target, with no copy.
        if (!providers.isEmpty()) {
            int i = providers.count;
            // Capacity for count entries at the default load factor: count 2 gives 3, count 12
            // gives 12/0.75+1 = 17, and counts of 1073741824 or more use Integer.MAX_VALUE.
            int capacity = i < 3 ? 1 + i : i < 1073741824 ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            // Defaults go in first, so a provider whose class name matches a default key
            // overwrites it while keeping the default's position.
            linkedHashMap.putAll(defaults);
            for (Map.Entry entry : (Iterable<Map.Entry>) providers.entrySet()) {
                linkedHashMap.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            defaults = Collections.unmodifiableMap(linkedHashMap);
        }
        this.target = defaults;
    }

    public TaggedDispatcher(TextView view) {
        this.kind = 23;
        this.target = new TextViewHelper(view);
    }

    public TaggedDispatcher(EditText text) {
        this.kind = 22;
        this.target = new EditTextHelper(text);
    }

    /**
     * Reads the geo_position_type setting as an int, falling back to 0 when it is empty or
     * unparsable: "2" gives 2, while "x" logs a parse failure and gives 0.
     */
    public static int getScanModel() {
        String model = com.huawei.location.lite.common.config.b_2.a.c("geo_position_type");
        AppLogger.info("ScanTask", "getConfig, model is " + model);
        int i = 0;
        if (!TextUtils.isEmpty(model)) {
            try {
                i = Integer.parseInt(model);
            } catch (NumberFormatException unused) {
                AppLogger.error("ScanTask", "scan model parse fail, NumberFormatException");
            }
        }
        AppLogger.info("ScanTask", "final model is " + i);
        return i;
    }

    /**
     * Produces {"name": str, "parameters": {...}} with each bundle entry copied as-is; a
     * JSONException raised by put propagates to the caller.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Target must be the MapCollector also used by updateState.
     */
    public State getState() {
        return (State) ((MapCollector) this.target).getValue();
    }

    @Override
    public void injectMembers(ComponentCallbacks componentCallbacks) {
        // The lookup key is the binary class name from getName, the same form the kind-18
        // constructor uses for its keys.
        Class<?> cls = componentCallbacks.getClass();
        String name = cls.getName();
        Map factoryProviders = (Map) this.target;
        Provider provider = (Provider) factoryProviders.get(name);
        // On a miss, the superclass chain is scanned by canonical name only to build the error
        // message; for nested classes that name uses '.' where getName uses '$'. Either way the
        // method throws IllegalArgumentException.
        if (provider == null) {
            ArrayList arrayList = new ArrayList();
            Class<?> superclass = cls;
            while (superclass != null) {
                if (factoryProviders.containsKey(superclass.getCanonicalName())) {
                    arrayList.add(superclass.getCanonicalName());
                }
                superclass = superclass.getSuperclass();
            }
            if (arrayList.isEmpty()) {
                StringBuilder sb = new StringBuilder("No injector factory bound for Class<");
                sb.append(cls.getCanonicalName());
                sb.append(">");
                throw new IllegalArgumentException(sb.toString());
            }
            Object[] formatArgs = new Object[2];
            formatArgs[0] = cls.getCanonicalName();
            formatArgs[1] = arrayList;
            throw new IllegalArgumentException(String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?", formatArgs));
        }
        InjectorFactory injectorFactory = (InjectorFactory) provider.get();
        try {
            // A ClassCastException from create or from injecting is rewrapped with a message
            // naming both the factory and the target class.
            MembersInjector create = injectorFactory.create(componentCallbacks);
            Preconditions.checkNotNull(create, "%s.create(I) should not return null.", injectorFactory.getClass());
            create.injectMembers(componentCallbacks);
        } catch (ClassCastException castException) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(injectorFactory.getClass().getCanonicalName());
            sb2.append(" does not implement AndroidInjector.Factory<");
            sb2.append(cls.getCanonicalName());
            sb2.append(">");
            throw new AppRuntimeException(sb2.toString(), castException);
        }
    }

    /**
     * Turns the cell info into an "&"-joined key=value string stored on the target; when zj.b() is
     * null the target is left unchanged.
     */
    @Override
    public void a(Zj zj) {
        uj cellInfo = zj.b();
        if (cellInfo != null) {
            String networkType = cellInfo.m();
            String operatorName = cellInfo.n();
            Integer operatorId = cellInfo.l();
            Integer countryCode = cellInfo.k();
            Integer cellId = cellInfo.b();
            Integer lac = cellInfo.e();
            Integer signalStrength = cellInfo.p();
            HashMap hashMap = new HashMap();
            hashMap.put("network_type", networkType);
            hashMap.put("operator_name", operatorName);
            // Numeric fields become strings, or null when absent, so the loop below can skip them.
            hashMap.put("country_code", countryCode != null ? String.valueOf(countryCode) : null);
            hashMap.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
            hashMap.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
            hashMap.put("lac", lac != null ? String.valueOf(lac) : null);
            hashMap.put("signal_strength", signalStrength != null ? String.valueOf(signalStrength) : null);
            StringBuilder sb = new StringBuilder();
            // The separator starts empty and becomes "&" only after the first written pair, so
            // there is no leading "&".
            String str2 = "";
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str3 = (String) entry.getValue();
                // Null and empty values are omitted, and order follows HashMap iteration: with
                // network_type LTE and cell_id 42 only, the result is those two pairs joined by
                // one "&", in unspecified order.
                if (!TextUtils.isEmpty(str3)) {
                    sb.append(str2);
                    sb.append((String) entry.getKey());
                    sb.append("=");
                    sb.append(str3);
                    str2 = "&";
                }
            }
            ((CellularNetworkInfo) this.target).a = sb.toString();
        }
    }

    @Override
    public void onCellInfoReceived(List list) {
        switch (this.kind) {
            // Kind 20 handles cell results; a null or empty list is logged and dropped, leaving
            // the cache and scan flag untouched.
            case 20:
                if (list == null || list.isEmpty()) {
                    AppLogger.error("OnlyCell", "scan cell success, cellInfoList is empty");
                    return;
                }
                AppLogger.info("OnlyCell", "cell scan success, result size is " + list.size());
                WifiScanTask cellTask = (WifiScanTask) this.target;
                ScanCache.getInstance().setCellResult(cellTask.toCellResult(list));
                // Clearing scanStarted before requesting the update marks the current scan as
                // finished.
                cellTask.scanStarted = false;
                cellTask.client.requestCellUpdate();
                return;
            default:
                // The other kinds treat the list as Wi-Fi results and call isEmpty directly, so
                // the list must be non-null here.
                if (list.isEmpty()) {
                    AppLogger.error("OnlyWifi", "scan wifi success, scanResultList is empty");
                    return;
                }
                WifiScanTask wifiTask = (WifiScanTask) this.target;
                // The pair carries the scan timestamp as first and the filtered list as second.
                Pair pair = WifiFilter.filter(list);
                if (((List) pair.second).size() < 1) {
                    AppLogger.error("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
                    return;
                } else if (WifiFilter.isSame((List) pair.second, ScanCache.getInstance().wifiResults)) {
                    AppLogger.error("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
                    return;
                } else {
                    ScanCache cache = ScanCache.getInstance();
                    cache.getClass();
                    cache.wifiTimestamp = (Long) pair.first;
                    cache.wifiResults = (List) pair.second;
                    wifiTask.scanStarted = false;
                    wifiTask.client.requestCellUpdate();
                    return;
                }
        }
    }

    /**
     * A failure is only logged; the scanStarted flag and cache are left as they were.
     */
    @Override
    public void onFailed() {
        AppLogger.info("OnlyWifi", "wifi scan fail, code is 10000");
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int i) {
        // Does nothing while the guard reports this object as crashing; throwables below are
        // handed to the same guard.
        if (!InstrumentationGuard.isCrashing(this)) {
            // Install Referrer code 0 means OK and 2 means the feature is not supported; only
            // those two set is_referrer_updated, and any other code writes nothing.
            if (i != 0) {
                if (i == 2) {
                    try {
                        SdkConfig.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                    } catch (Throwable throwable) {
                        InstrumentationGuard.handleThrowable(throwable, this);
                    }
                }
                return;
            }
            try {
                ReferrerDetails installReferrer = ((InstallReferrerClient) this.target).getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "{\n                      referrerClient.installReferrer\n                    }");
                String installReferrer2 = installReferrer.getInstallReferrer();
                // The referrer is stored only when it contains one of the two marker substrings;
                // the updated flag below is set either way.
                if (installReferrer2 != null && (StringMatcher.contains("fb", installReferrer2) || StringMatcher.contains("facebook", installReferrer2))) {
                    SdkConfig.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer2).apply();
                }
                SdkConfig.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
            } catch (RemoteException unused) {
            } catch (Throwable throwable) {
                InstrumentationGuard.handleThrowable(throwable, this);
            }
        }
    }

    @Override
    public void registerReceiver(ServiceHolder serviceHolder) {
        // Replaces whatever target was set before, enabling logBreadcrumb.
        this.target = serviceHolder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public void requestCellUpdate() {
        // A request is scheduled on the shared executor only when the NLP client reports no usable
        // cache.
        if (!((NlpClient) this.target).cacheAvailable) {
            AppLogger.info("NLPClient", "isCacheAvailable is false, do request");
            TaskExecutor.instance.execute(new CallbackWrapper(6, this));
        }
    }

    /**
     * Everything up to the provider request runs under the provider's lock; the request is then
     * registered with NlpClient even when it was rejected or had an unsupported priority.
     */
    public void requestLocation(LocationRequestWrapper wrapper) {
        AppLogger.info("NLPProvider", "requestLocation, LocationRequest is " + wrapper.request.getLocationRequest().toString());
        NativeNetworkProvider nativeProvider = (NativeNetworkProvider) this.target;
        RequestLocationUpdatesRequest updatesRequest = wrapper.request;
        HeaderLayout headerLayout = wrapper.callback;
        synchronized (nativeProvider) {
            // A missing callback is treated like a missing request and rejected.
            LocationRequest locationRequest = headerLayout != null ? updatesRequest.getLocationRequest() : null;
            if (locationRequest == null) {
                AppLogger.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument");
            } else {
                int priority = locationRequest.getPriority();
                String str = "network";
                // Only priorities 100, 102, 104 and 300 map to the "network" provider; any other
                // priority leaves both strings empty and nothing is requested.
                String str2 = (priority == 100 || priority == 102 || priority == 104 || priority == 300) ? str : "";
                if (TextUtils.isEmpty(str2)) {
                    str = "";
                }
                if (!TextUtils.isEmpty(str)) {
                    long min = Math.min(locationRequest.getInterval(), Long.MAX_VALUE);
                    float min2 = Math.min(locationRequest.getSmallestDisplacement(), Float.MAX_VALUE);
                    // Only reflection failures of the native path fall back to the plain request
                    boolean fallback = true;
                    try {
                        nativeProvider.requestByNative(headerLayout, locationRequest, str2, min, min2);
                        fallback = false;
                    } catch (ClassNotFoundException unused) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative ClassNotFoundException");
                    } catch (IllegalAccessException unused2) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative IllegalAccessException");
                    } catch (InstantiationException unused3) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative InstantiationException");
                    } catch (NoSuchMethodException unused4) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative NoSuchMethodException");
                    } catch (InvocationTargetException unused5) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative InvocationTargetException");
                    } catch (SecurityException unused6) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative SecurityException");
                        fallback = false;
                    } catch (Exception unused7) {
                        AppLogger.error("NativeNetworkProvider", "requestLocationByNative other exception");
                        fallback = false;
                    }
                    // Set only when requestByNative threw one of the five reflection exceptions
                    // above.
                    if (fallback) {
                        nativeProvider.requestByManager(str2, min, min2, headerLayout);
                    }
                }
            }
        }
        NlpClient.getInstance().addRequest(wrapper.request);
    }

    /**
     * Returns a color value as a long. Kind 26 resolves it in three steps, other kinds read the
     * target ColorSpec directly.
     */
    public long getInterval() {
        switch (this.kind) {
            case 26:
                ColoredNode node = (ColoredNode) this.target;
                long color = ((ColorSpec) node.colorSource.spec).color;
                // A spec color equal to 16 falls through to the local color; a local value of 16
                // falls through again to the content color, which is returned unchecked.
                if (color != 16) {
                    return color;
                }
                ColorValue colorValue = (ColorValue) CardTypeIcons.currentValueOf(node, ScrollLayoutHolder.colorLocal);
                if (colorValue != null) {
                    long value = colorValue.value;
                    if (value != 16) {
                        return value;
                    }
                }
                return ((ColorWrapper) CardTypeIcons.currentValueOf(node, ContentColors.colorLocal)).value;
            default:
                return ((ColorSpec) this.target).color;
        }
    }

    public void handleUncaughtException(CrashDataSource settingsSource, Thread thread, Throwable e) {
        CrashReportManager reportManager = (CrashReportManager) this.target;
        // Locking the report manager makes concurrent uncaught exceptions wait their turn.
        synchronized (reportManager) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            zzw task = reportManager.worker.submitTask(new UncaughtExceptionTask(reportManager, currentTimeMillis, e, thread, settingsSource));
            try {
                // Blocks until the submitted task finishes; a timeout or any other error is logged
                // and not rethrown, so the method returns normally.
                TaskUtils.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    @Override
    public void logBreadcrumb(String str, Bundle bundle) {
        ServiceHolder serviceHolder = (ServiceHolder) this.target;
        // Before registerReceiver sets a holder, breadcrumbs are dropped silently.
        if (serviceHolder != null) {
            try {
                // The JSON event is prefixed with "$A$:" before it becomes the session log
                // message.
                String str2 = "$A$:" + toEventJson(bundle, str);
                ServiceProvider service = serviceHolder.service;
                // The timestamp passed on is milliseconds since the service's recorded start time.
                long elapsed = System.currentTimeMillis() - service.startTime;
                CrashReportManager reportManager = service.reportManager;
                reportManager.getClass();
                SessionUpdateCallable callable = new SessionUpdateCallable(reportManager, elapsed, str2);
                reportManager.worker.submit(callable);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Forwards the bundle unchanged as event "_ae" under origin "clx".
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((EventSinkImpl) ((EventSink) this.target)).log("clx", "_ae", bundle);
    }

    /**
     * Retries a compare-and-set on the collector until it succeeds, so a concurrent update between
     * the read and the write forces a fresh read. With a DataState at version 3, a new version 2
     * keeps the current state (the swap writes back the same value) and version 5 replaces it.
     */
    public void updateState(State newState) {
        MapCollector mapCollector;
        State current;
        State next;
        Intrinsics.checkNotNullParameter(newState, "newState");
        do {
            mapCollector = (MapCollector) this.target;
            current = (State) mapCollector.getValue();
            next = current;
            // Error and initial states are always replaced; data states only by a newer version
            if (next instanceof ErrorState ? true : Intrinsics.areEqual(next, MenuRepository.instance)) {
                next = newState;
            } else if (next instanceof DataState) {
                if (newState.version > next.version) {
                    next = newState;
                }
            } else if (!(next instanceof FinalState)) {
                throw new AppRuntimeException();
            }
        } while (!mapCollector.compareAndSet(current == null ? Sentinels.NULL_VALUE : current, next == null ? Sentinels.NULL_VALUE : next));
    }

    public void enqueueRequest(NetRequest request, NetResponse response, PostAction action) {
        // The request is marked delivered and tagged before the response is posted to the handler
        // thread.
        request.markDelivered();
        request.addMarker("post-response");
        ((HandlerExecutor) this.target).execute(new ResponseRunnable(request, response, action, 1));
    }

    @Override
    public Object apply(Operation operation) {
        // Delegates to the wrapped function, ignoring kind.
        return ((UnaryFunction) this.target).invoke(operation);
    }

    @Override
    public Object then(Task task) {
        try {
            // The task argument is ignored; the result is whatever the wrapped Callable returns.
            return ((Callable) this.target).call();
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets this line end the method
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable, checked or not,
        // leaves unchanged.
        throw (T) thrown;
    }
}
