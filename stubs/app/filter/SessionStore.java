// Plain stand-in for Firebase Analytics' persisted session values (analytics SDK), kept in memory:
// the last activity time, the session id, whether a new session is pending and the referrer.
package app.filter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionStore {
    /** A session times out after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final LongValue lastActiveTime = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final AtomicBoolean sessionPending = new AtomicBoolean(false);
    public final StringValue referrer = new StringValue();

    public boolean isSessionTimedOut(long now) {
        return now - lastActiveTime.read() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class LongValue {
        private long value;

        public synchronized void store(long value) {
            this.value = value;
        }

        public synchronized long read() {
            return value;
        }
    }

    public static final class StringValue {
        private String value;

        public synchronized void store(String value) {
            this.value = value;
        }

        public synchronized String read() {
            return value;
        }
    }
}
