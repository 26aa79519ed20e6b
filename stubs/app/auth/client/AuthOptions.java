// Stand-in for the hCaptcha SDK's client options, under the name the simple sign-in screen uses
// (the same as verification.SmsClient).
package app.auth.client;

public class AuthOptions extends verification.SmsClient {
}
