/*
 * Holds the loaders, caches, APIs and settings used during start-up loading. It offers helpers to
 * judge and log a response outcome, read the per-namespace update flags, read the unified-app
 * preference, turn a request's result or error into one update for a consumer, and collect keys
 * for later use. All dependencies arrive through the constructor and are never reassigned. The
 * mutable state is the contents of pendingKeys and statusMessage.
 */
package app.checkout;

import android.content.SharedPreferences;

import androidx.databinding.ObservableField;

import app.analytics2.ErrorReporter;
import app.cache.ConfigDao;
import app.cache.LastDataUpdatesDao;
import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;
import reactive.ApiSingle;
import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.SplashScreenException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

public final class ViewModelFactory extends ListUtils {
    public final OrderApi serverSettings;
    public final ConfigApi requestFactory;
    public final ConfigDao dataLoader;
    public final CacheBase menuStore;
    public final ListCache clientStore;
    public final ListCache paymentStore;
    public final ListCache newsStore;
    public final CacheBase productStore;
    public final CacheBase settingsStore;
    public final CacheBase aboutStore;
    public final ListCache colorStore;
    public final CacheBase tagStore;
    public final ListCache sectionStore;
    public final CacheBase filterStore;
    /**
     * Filled by queueKey in call order, with duplicates kept.
     */
    public final ArrayList<ServerDataKey> pendingKeys = new ArrayList<>();
    public final CacheBase updateStore;
    public final LastDataUpdatesDao lastUpdateLoader;
    public final HeaderInterceptor responseHandler;
    public final SharedPreferences preferences;
    public final ApiEndpoints sessionKeyHolder;
    public final ApiSettings cacheStore;
    public final AppConfigStore appConfigStore;
    public final ErrorReporter errorReporter;
    /** The message shown under the loading indicator; cleared when a load starts. */
    public final ObservableField<String> statusMessage = new ObservableField<>("");

    public ViewModelFactory(ConfigApi requestFactory,
                            OrderApi serverSettings,
                            ConfigDao dataLoader,
                            LastDataUpdatesDao lastUpdateLoader,
                            CacheBase menuStore,
                            ListCache clientStore,
                            ListCache paymentStore,
                            ListCache newsStore,
                            CacheBase productStore,
                            CacheBase settingsStore,
                            CacheBase aboutStore,
                            ListCache colorStore,
                            CacheBase tagStore,
                            ListCache sectionStore,
                            CacheBase filterStore,
                            CacheBase updateStore,
                            HeaderInterceptor responseHandler,
                            SharedPreferences preferences,
                            ApiEndpoints sessionKeyHolder,
                            ApiSettings cacheStore,
                            AppConfigStore appConfigStore,
                            ErrorReporter errorReporter) {
        this.serverSettings = serverSettings;
        this.requestFactory = requestFactory;
        this.dataLoader = dataLoader;
        this.menuStore = menuStore;
        this.clientStore = clientStore;
        this.paymentStore = paymentStore;
        this.newsStore = newsStore;
        this.productStore = productStore;
        this.settingsStore = settingsStore;
        this.aboutStore = aboutStore;
        this.colorStore = colorStore;
        this.tagStore = tagStore;
        this.sectionStore = sectionStore;
        this.filterStore = filterStore;
        this.updateStore = updateStore;
        this.lastUpdateLoader = lastUpdateLoader;
        this.responseHandler = responseHandler;
        this.preferences = preferences;
        this.sessionKeyHolder = sessionKeyHolder;
        this.cacheStore = cacheStore;
        this.appConfigStore = appConfigStore;
        this.errorReporter = errorReporter;
    }

    /** Reports a failed or missing response; returns true only when the response succeeded. */
    public final boolean reportResponseError(
            OrderUpdate update,
            String message
    ) {
        if (update == null) {
            errorReporter.logThrowable(new SplashScreenException(
                    new Throwable(message.concat(": response==null"))));
        } else if (!update.status.success) {
            // The failure detail is read from the status's data and cast to Throwable.
            Throwable error = (Throwable) update.status.data;
            if (error != null) {
                errorReporter.logThrowable(new SplashScreenException(
                        error, message));
            } else {
                Throwable throwable = new Throwable(
                        message.concat(": throwable==null"));
                errorReporter.logThrowable(new SplashScreenException(throwable));
            }
        } else
            return true;
        return false;
    }

    /**
     * Reads the record for the current namespace, taken from the BaseUrlInterceptor behind
     * sessionKeyHolder. The result is true only when the key's entry is Boolean.TRUE. It is false
     * when no record is loaded, the status map is null, or the key is missing or false.
     */
    public final boolean isDataUpdated(ServerDataKey dataKey) {
        String namespace = ((BaseUrlInterceptor) sessionKeyHolder).namespace;
        LastDataUpdatesMaps lastDataUpdates = (LastDataUpdatesMaps) lastUpdateLoader.getLastDataUpdates(
                namespace).getValue();
        if (lastDataUpdates != null) {
            Map<ServerDataKey, Boolean> status = lastDataUpdates.getDataUpdateStatus();
            return status != null && Boolean.TRUE.equals(status.get(dataKey));
        }
        return false;
    }

    public final boolean isUnifiedApp() {
        // The UNIFIED_APP preference counts as false when it has never been stored.
        return preferences.getBoolean("UNIFIED_APP", false);
    }

    /**
     * Subscribes to the request and hands the consumer its outcome as an update: the request's own
     * update on success, a failed update carrying the error otherwise.
     */
    public final void track(ApiSingle request, Consumer consumer) {
        // The error path wraps the throwable in a ResponseBody failure tagged with the
        // unknown-error string resource, with a null first update field. The consumer therefore
        // handles both outcomes in one place.
        request.subscribe(consumer, error -> consumer.accept(
                new OrderUpdate(null, ResponseBody.failure(R.string.unknown_error, (Throwable) error))));
    }

    public final void queueKey(
            ServerDataKey key
    ) {
        // No duplicate check: queueing MENU twice leaves two entries.
        pendingKeys.add(key);
    }
}
