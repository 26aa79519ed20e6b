// Stand-in for the hCaptcha SDK's HCaptchaConfig, under the name the phone screen uses: the
// options the captcha client is set up with.
package verification;

public class SmsConfig {
    public SmsClient client;
}
