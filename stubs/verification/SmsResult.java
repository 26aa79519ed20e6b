// Stand-in for the hCaptcha SDK's HCaptchaTokenResponse, under the name the phone screen uses:
// the token of a passed challenge, and the handler on which the token's expiry is scheduled (the
// app removes that callback once it has used the token).
package verification;

import android.os.Handler;

public class SmsResult {
    public final String code;
    public final Handler handler;

    public SmsResult(String code, Handler handler) {
        this.code = code;
        this.handler = handler;
    }
}
