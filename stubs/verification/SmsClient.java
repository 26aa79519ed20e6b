// Stand-in for the hCaptcha SDK's client options (HCaptchaConfig's settings), under the name the
// phone screen uses. Nothing is configurable here.
package verification;

public class SmsClient {
}
