// Plain stand-in for the Facebook SDK's settings (UserSettingsManager) under the name the code uses: the SDK is
// not set up in the host, so its automatic features count as off.
package sdk;

public final class SdkSettings {
    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
