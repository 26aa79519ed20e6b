// Plain stand-in for the Facebook SDK's crash-report switch: the SDK is not set up in the host,
// so crash reporting is off.
package session;

public final class ScrollLayoutHolder {
    private ScrollLayoutHolder() {
    }

    public static boolean isDisabled() {
        return true;
    }
}
