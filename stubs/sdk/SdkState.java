// Plain stand-in for the Facebook SDK's data-processing switch: the SDK is not initialised in the
// host, so it is off.
package sdk;

public final class SdkState {
    private SdkState() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
