// Stand-in for the switch map the app keeps over the hCaptcha SDK's error kinds, under the name
// the phone screen uses: the case of an error id in the screen's switch. The captcha stand-in
// (verification.SmsRetrieverHelper) only ever reports an expired token; anything else counts as
// a general failure.
package errors;

import verification.SmsRetrieverHelper;

public final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    public static int mapErrorCode(int code) {
        return code == SmsRetrieverHelper.TOKEN_TIMEOUT ? 7 : 10;
    }
}
