/*
 * Sends analytics events to YandexMetrica when the APPMETRICA_ACTIVATED preference is set, and in
 * every case forwards them to the DeferredReporter. A validation failure from either sender is
 * wrapped and recorded by the crash recorder rather than thrown. Before an event with parameters
 * is sent, personal keys are removed from its map unless the prominent-disclosure preference is
 * set.
 */
package analytics;

import android.util.Log;

import app.analytics2.AnalyticsLogger;
import reporting.SettingsProvider;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;
import crashreport.CrashRecorder;

import java.util.ArrayList;
import java.util.Map;

public final class EventReporter implements reporting.EventReporter {
    public final CrashRecorder logger;
    public final SettingsProvider settings;
    public final AnalyticsLogger reporter;

    public EventReporter(CrashRecorder logger, SettingsProvider settings, AnalyticsLogger reporter) {
        this.logger = logger;
        this.settings = settings;
        this.reporter = reporter;
    }

    @Override
    public final void logScreenView(String name) {
        SettingsProvider sp = settings;
        ((SettingsStore) sp).getClass();
        if (((SettingsStore) sp).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                // The screen name is sent as the value of a fixed event name, not as the event
                // name itself.
                YandexMetrica.reportEvent("basket_check_order_request_got_response", name);
            } catch (ValidationException e) {
                reportValidationFailure(e);
            }
        }
        // Forwarded to DeferredReporter even when the SDK is off.
        try {
            ((DeferredReporter) reporter).logScreenView(name);
        } catch (ValidationException e) {
            reportValidationFailure(e);
        }
    }

    /**
     * Every validation failure in this class is recorded under the same fixed message, with the
     * exception as its cause.
     */
    public final void reportValidationFailure(ValidationException e) {
        ((SettingsStore) settings).getClass();
        logger.recordException2(new Throwable("reportEvent ValidationException", e));
    }

    @Override
    public final void reportEvent(String eventName, Map eventData) {
        SettingsStore settings = (SettingsStore) this.settings;
        settings.getClass();
        // Personal fields are dropped unless the prominent disclosure was accepted.
        if (!settings.preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)) {
            settings.getClass();
            // The caller's map is edited in place, so both senders below and the caller see it
            // stripped; an unmodifiable map would throw UnsupportedOperationException. Example:
            // {query=pizza, meta_tag=x} becomes {meta_tag=x}.
            ArrayList<String> keysToRemove = new ArrayList();
            keysToRemove.add("user_specified_address");
            keysToRemove.add("user_address_field_value");
            keysToRemove.add("user_data_field_value");
            keysToRemove.add("query");
            keysToRemove.add("user_auth_phone");
            for (String key : keysToRemove) {
                eventData.remove(key);
            }
        }
        // sp is the local SettingsStore from above, not the field.
        SettingsProvider sp = settings;
        if (((SettingsStore) sp).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                YandexMetrica.reportEvent(eventName, eventData);
            } catch (ValidationException e) {
                reportValidationFailure(e);
            }
        }
        try {
            ((DeferredReporter) reporter).reportEvent(eventName, eventData);
        } catch (ValidationException e) {
            reportValidationFailure(e);
        }
    }

    @Override
    public final void reportEvent(String eventName) {
        // Every event name is written to the debug log before anything is sent.
        Log.d("081024", "reported: " + eventName);
        SettingsProvider sp = settings;
        ((SettingsStore) sp).getClass();
        if (((SettingsStore) sp).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                YandexMetrica.reportEvent(eventName);
            } catch (ValidationException e) {
                reportValidationFailure(e);
            }
        }
        try {
            ((DeferredReporter) reporter).reportEvent(eventName);
        } catch (ValidationException e) {
            reportValidationFailure(e);
        }
    }
}
