// Stand-in for the hCaptcha SDK's HCaptchaConfig, under the name the simple sign-in screen uses
// (the same as verification.SmsConfig).
package app.auth.client;

public class AuthConfig extends verification.SmsConfig {
    public AuthOptions options;
}
