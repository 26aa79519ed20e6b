/*
 * Writes a key and timestamp to the session log when called, unless a session state exists and
 * reports that an exception is being handled. The constructor captures the manager, timestamp and
 * key, and call() always returns null.
 */
package app.data;

import app.session.SessionWriter;

import java.util.concurrent.Callable;

public final class SessionUpdateCallable implements Callable {
    public final CrashReportManager session;
    public final long timestamp;
    public final String key;

    public SessionUpdateCallable(CrashReportManager session, long timestamp, String key) {
        this.session = session;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        CrashReportManager session = this.session;
        SessionState state = session.sessionState;
        // A null sessionState counts as not handling an exception, so the write still happens in
        // that case.
        if (state == null || !state.handlingException.get()) {
            ((SessionWriter) session.logWriter.value).writeToLog(timestamp, key);
        }
        return null;
    }
}
