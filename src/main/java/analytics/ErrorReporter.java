/*
 * Sends error reports to YandexMetrica when the APPMETRICA_ACTIVATED preference is set, and
 * otherwise records them with the crash recorder. In both cases it then forwards them to the
 * DeferredReporter. Each reportError overload keeps that order: check the preference, send or
 * record, then forward. A ValidationException from either sender goes to logFailure instead of
 * propagating. logThrowable turns a bare throwable into a title and description and routes it
 * through the three-argument overload.
 */
package analytics;

import android.util.Pair;

import app.analytics2.AnalyticsLogger;
import reporting.SettingsProvider;
import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.BaseUrlInterceptor;
import app.util2.ErrorUtils;
import crashreport.CrashRecorder;
import com.talnedor.auto.model.object.SplashScreenException;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;
import text.EventParams;

public final class ErrorReporter implements reporting.ErrorReporter {
    /**
     * Cast to BaseUrlInterceptor in logThrowable to supply the base URL text; deviceInfo is cast
     * the same way to supply the namespace.
     */
    public final ApiSettings appConfig;
    public final ApiEndpoints deviceInfo;
    public final CrashRecorder logger;
    /**
     * Must be a DeferredReporter, because every reportError overload casts it to one.
     */
    public final AnalyticsLogger deferredReporter;
    public final SettingsProvider settings;

    public ErrorReporter(ApiSettings appConfig, ApiEndpoints deviceInfo, CrashRecorder logger, AnalyticsLogger deferredReporter, SettingsProvider settings) {
        this.appConfig = appConfig;
        this.deviceInfo = deviceInfo;
        this.logger = logger;
        this.deferredReporter = deferredReporter;
        this.settings = settings;
    }

    /**
     * Every failure path in this class ends here, in the crash recorder.
     */
    public final void logFailure(Throwable e) {
        ((SettingsStore) settings).getClass();
        logger.recordException2(e);
    }

    @Override
    public final void logThrowable(Throwable throwable) {
        ((SettingsStore) settings).getClass();
        // ErrorUtils.describeError returns a Pair whose first element becomes the title and whose
        // second becomes the description.
        Pair errorInfo = ErrorUtils.describeError(((BaseUrlInterceptor) appConfig).baseUrlText, ((BaseUrlInterceptor) deviceInfo).namespace, throwable);
        // A SplashScreenException is unwrapped so the report carries the throwable inside it,
        // while the title and description were already built from the wrapper.
        Throwable cause = throwable instanceof SplashScreenException ? ((SplashScreenException) throwable).getThrowable() : throwable;
        reportError((String) errorInfo.first, (String) errorInfo.second, cause);
    }

    @Override
    public final void reportError(String title, String description) {
        ((SettingsStore) settings).getClass();
        // The preference defaults to false, so with no stored value the report is recorded instead
        // of sent. Example: title "Timeout" and description "GET /x" are recorded under a message
        // built by EventParams.concat from "Timeout", "\n" and "GET /x".
        if (((SettingsStore) settings).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                YandexMetrica.reportError(title, description);
            } catch (ValidationException e) {
                logFailure(new Throwable(EventParams.concat(title, "\n", description), e));
            }
        } else {
            logFailure(new Throwable(EventParams.concat(title, "\n", description)));
        }
        // The forward runs whether or not the SDK was active, so enabled deferred reporters
        // receive the error in both cases.
        try {
            ((DeferredReporter) deferredReporter).reportError(title, description);
        } catch (ValidationException e) {
            logFailure(new Throwable(EventParams.concat(title, "\n", description), e));
        }
    }

    @Override
    public final void reportError(String title, String description, Throwable throwable) {
        ((SettingsStore) settings).getClass();
        if (((SettingsStore) settings).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                YandexMetrica.reportError(title, description, throwable);
            } catch (ValidationException e) {
                // initCause attaches the original throwable to the validation exception and
                // returns it, so the recorded Throwable keeps both; initCause throws
                // IllegalStateException if that exception already has a cause.
                logFailure(new Throwable(EventParams.concat(title, "\n", description), e.initCause(throwable)));
            }
        } else {
            logFailure(new Throwable(EventParams.concat(title, "\n", description), throwable));
        }
        try {
            ((DeferredReporter) deferredReporter).reportError(title, description, throwable);
        } catch (ValidationException e) {
            logFailure(new Throwable(EventParams.concat(title, "\n", description), e.initCause(throwable)));
        }
    }

    @Override
    public final void reportError(String title, Throwable throwable) {
        ((SettingsStore) settings).getClass();
        if (((SettingsStore) settings).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                YandexMetrica.reportError(title, throwable);
            } catch (ValidationException e) {
                // Here the validation exception itself is recorded, with the original throwable as
                // its cause and without the title.
                logFailure(e.initCause(throwable));
            }
        } else {
            // With the SDK off, the title becomes the message and the throwable its cause.
            logFailure(new Throwable(title, throwable));
        }
        try {
            ((DeferredReporter) deferredReporter).reportError(title, throwable);
        } catch (ValidationException e) {
            logFailure(e.initCause(throwable));
        }
    }
}
