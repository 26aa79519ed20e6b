// Plain stand-in for the Facebook SDK's data-processing switch: the SDK is not initialised in the
// host, so it is off.
package sdk;

public final class SdkState {
    // The UCS credential SDK's state holder and its lock (MultiTaskHandler).
    public static final Object lock = new Object();
    public static SdkState instance;

    private SdkState() {
    }

    public static boolean isEnabled() {
        return false;
    }

    /** The SDK is never initialised in the host. */
    public static boolean isInitialized() {
        return false;
    }
}
