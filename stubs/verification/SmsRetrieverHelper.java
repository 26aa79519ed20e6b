// Stand-in for the hCaptcha SDK's client (HCaptcha.getClient(activity).setup(config)), under the
// name the phone screen uses. There is no challenge to show here: verifying opens the (absent)
// challenge, which passes at once with a new random token. A token left unused expires after
// two minutes and the error listeners hear of it. update() hands a result reached before a
// listener was added to the listeners added since.
package verification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callback.Action;
import app.callback.ResultHandler;
import app.callback.SuccessCallback;
import app.results.ResultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SmsRetrieverHelper {
    /** The error id of a token that expired before it was used. */
    public static final int TOKEN_TIMEOUT = 16;
    public static final long TOKEN_LIFETIME_MS = 120_000L;

    public final Activity activity;
    public final SmsConfig config;
    public final List successListeners = new ArrayList();
    public final List errorListeners = new ArrayList();
    public final List actionListeners = new ArrayList();
    public String key;
    private SmsResult result;
    private ResultEvent error;
    private final List notified = new ArrayList();

    public SmsRetrieverHelper(Activity activity, SmsConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /** Starts a verification: the challenge opens and passes with a fresh token. */
    public final void startRetriever() {
        result = null;
        error = null;
        notified.clear();
        for (Object listener : new ArrayList(actionListeners)) {
            ((Action) listener).run();
        }
        // No challenge is shown, and the key and config go unused: the token is made at once,
        // where hCaptcha loads its challenge in a web view with the site key.
        Handler handler = new Handler(Looper.getMainLooper());
        SmsResult passed = new SmsResult(UUID.randomUUID().toString(), handler);
        handler.postDelayed(() -> fail(new ResultEvent(TOKEN_TIMEOUT, "Token expired")), TOKEN_LIFETIME_MS);
        result = passed;
        update();
    }

    public final void fail(ResultEvent event) {
        result = null;
        error = event;
        notified.clear();
        update();
    }

    /** Hands the current result (or error) to every listener that has not had it yet. */
    public final void update() {
        if (result != null) {
            for (Object listener : new ArrayList(successListeners)) {
                if (!notified.contains(listener)) {
                    notified.add(listener);
                    ((SuccessCallback) listener).onSuccess(result);
                }
            }
        } else if (error != null) {
            for (Object listener : new ArrayList(errorListeners)) {
                if (!notified.contains(listener)) {
                    notified.add(listener);
                    ((ResultHandler) listener).handle(error);
                }
            }
        }
    }
}
