/*
 * Wraps the event reporter with three methods, one per step, each sending a fixed event name. The
 * token steps put their tokens into a fresh HashMap on every call, so no params are shared between
 * calls.
 */
package analytics;

import java.util.HashMap;

/**
 * Reports the steps of the push token refresh (PushTokenUpdateWorker) to the event reporter: the
 * work started, the token read (with the one stored before) and the token registered.
 */
public class PushTokenEventHelper {
    public final app.analytics2.EventReporter reporter;

    public PushTokenEventHelper(app.analytics2.EventReporter reporter) {
        this.reporter = reporter;
    }

    public void reportWorkStarted() {
        reporter.reportEvent("push_token_update_work_started");
    }

    public void reportTokenReceived(String token, String previousToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        // HashMap accepts null values, so with no stored token the map still holds previous_token,
        // set to null.
        params.put("previous_token", previousToken);
        reporter.reportEvent("push_token_received", params);
    }

    public void reportTokenSynced(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        reporter.reportEvent("push_token_synced", params);
    }
}
