// Plain stand-in for the credential (UCS) SDK's storage session: keeps its settings, opens nothing.
package session;

import config.SessionConfig;

public final class Session {
    public final SessionConfig config;
    public final int maxDbOpenTries;
    public final boolean databaseVerificationEnabled;
    public final long timeoutMs;

    public Session(SessionConfig config, int maxDbOpenTries, boolean databaseVerificationEnabled, long timeoutMs) {
        this.config = config;
        this.maxDbOpenTries = maxDbOpenTries;
        this.databaseVerificationEnabled = databaseVerificationEnabled;
        this.timeoutMs = timeoutMs;
    }
}
