// Plain stand-in for the Facebook SDK's settings (UserSettingsManager) under the name the code uses: the SDK is
// not set up in the host, so its automatic features count as off.
package sdk;

public final class SdkSettings {
    public static final SdkSettings instance = new SdkSettings();
    /** The automatic-logging setting, read after ensureLoaded. */
    public static final Setting flag = new Setting();

    private SdkSettings() {
    }

    /** Nothing to load: the settings are the defaults. */
    public void ensureLoaded() {
    }

    public static final class Setting {
        public boolean isEnabled() {
            return false;
        }
    }

    public static boolean isEnabled() {
        return false;
    }
}
