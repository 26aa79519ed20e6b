/*
 * Holds the SharedPreferences whose analytics flags the reporters read, plus a crash recorder; the
 * reporters cast their SettingsProvider to this class.
 */
package analytics;

import android.content.SharedPreferences;

import reporting.SettingsProvider;
import crashreport.CrashRecorder;

public final class SettingsStore implements SettingsProvider {
    public final SharedPreferences preferences;
    public final CrashRecorder logger;

    public SettingsStore(SharedPreferences preferences, CrashRecorder logger) {
        this.preferences = preferences;
        this.logger = logger;
    }
}
