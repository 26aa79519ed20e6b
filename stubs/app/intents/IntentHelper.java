// Stands in for the push SDK's (Firebase Messaging) internal helper that hands an intent on once a
// task completes; the stand-in push service delivers nothing, so the intent is not sent.
package app.intents;

import android.content.Intent;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static void start(Intent intent) {
    }
}
