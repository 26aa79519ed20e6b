// Plain stand-in for Firebase Analytics' session component (analytics SDK): its host, session
// store, log and event logger; events and user properties are dropped.
package app.filter;

import android.os.Bundle;

public final class SessionComponent {
    public final Object host;
    public final SessionStore sessionStore = new SessionStore();
    public final EventLog log = new EventLog();
    public final EventLogger eventLogger = new EventLogger();

    public SessionComponent(ServiceHost host) {
        this.host = host;
    }

    /**
     * Empty, where the SDK's checks throw when called off its worker thread or before
     * initialization.
     */
    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    public EventLog getLog() {
        return log;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static final class EventLogger {
        public void setUserProperty(long time, Object value, String origin, String name) {
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
        }
    }
}
