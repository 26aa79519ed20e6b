// Stand-in for the Facebook SDK's FacebookSdk.getApplicationId (the host has no Facebook app id).
package q3;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static String getAppId() {
        // Always null here; the SDK returns the configured app id.
        return null;
    }
}
