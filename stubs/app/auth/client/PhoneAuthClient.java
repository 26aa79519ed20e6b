// Stand-in for the hCaptcha SDK's client, under the name the simple sign-in screen uses (the same
// as verification.SmsRetrieverHelper; start() verifies).
package app.auth.client;

import android.app.Activity;

import java.util.List;

public class PhoneAuthClient extends verification.SmsRetrieverHelper {
    public final List successCallbacks = successListeners;
    public final List errorCallbacks = errorListeners;
    public final List actionCallbacks = actionListeners;

    public PhoneAuthClient(Activity activity, AuthConfig config) {
        super(activity, config);
    }

    public final void start() {
        startRetriever();
    }
}
