// Stand-in for the Facebook SDK's FetchedAppSettingsManager: the host fetched no settings.
package B2;

public final class ConfigManager {
    private ConfigManager() {
    }

    public static q3.AppEventConfig getCurrent() {
        return null;
    }
}
