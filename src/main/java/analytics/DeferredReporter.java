/*
 * Fans analytics calls out to a set of named reporters, each gated by its own flag. Every logging
 * and reporting method wraps its arguments in a consumer and hands it to dispatch. dispatch walks
 * activeFlags and, through an EntryConsumer of kind 0, passes the IReporter stored under each
 * enabled key in reporters to that consumer. This class only reads the two maps, so nothing is
 * sent until they hold matching keys.
 */
package analytics;

import android.util.ArrayMap;

import app.analytics2.AnalyticsLogger;
import reporting.SettingsProvider;
import app.checkout.ActionConsumer;
import app.checkout.EventLogger;
import app.checkout.SearchResultAdder;
import common.JsonAdder;

import java.util.Map;
import java.util.function.Consumer;

public final class DeferredReporter implements AnalyticsLogger {
    public final SettingsProvider settings;
    /**
     * Reporters keyed by name; a reporter only receives calls when activeFlags holds TRUE under
     * its key.
     */
    public final ArrayMap reporters = new ArrayMap();
    public final ArrayMap activeFlags = new ArrayMap();

    public DeferredReporter(SettingsProvider settings) {
        this.settings = settings;
    }

    @Override
    public final void logScreenView(String name) {
        dispatch(new EventLogger(name, 7));
    }

    @Override
    public final void logThrowable(Throwable e) {
        dispatch(new JsonAdder(10, e));
    }

    /**
     * Applies the consumer to every registered reporter whose flag is enabled.
     */
    public final void dispatch(Consumer consumer) {
        ((SettingsStore) settings).getClass();
        Boolean enabled = Boolean.TRUE;
        ArrayMap arrayMap = this.activeFlags;
        // containsValue skips the walk when no flag is TRUE. Example: flags {a=TRUE, b=FALSE} with
        // reporters {a=r1, b=r2} reach only r1, and a TRUE key that has no reporter is passed
        // over.
        if (arrayMap.containsValue(enabled)) {
            arrayMap.forEach(new EntryConsumer(0, this, consumer));
        }
    }

    @Override
    public final void reportError(String identifier, Throwable throwable) {
        dispatch(new ActionConsumer(6, identifier, throwable));
    }

    @Override
    public final void reportEvent(String eventName) {
        dispatch(new EventLogger(eventName, 8));
    }

    @Override
    public final void reportError(String message, String errorId) {
        dispatch(new ActionConsumer(5, message, errorId));
    }

    @Override
    public final void reportEvent(String eventName, Map eventData) {
        dispatch(new ActionConsumer(4, eventName, eventData));
    }

    @Override
    public final void reportError(String errorId, String message, Throwable throwable) {
        dispatch(new SearchResultAdder(errorId, message, throwable));
    }
}
