/*
 * Adds nothing to the phone injector, so SMS fragments get the same locator and 37 providers.
 */
package app.inject;

/**
 * Injects the check-in SMS step of the table graph the same way as the phone step.
 */
public final class CheckinSmsInjector extends CheckinPhoneInjector {
    public CheckinSmsInjector(AppComponent6 app, AppComponent4 helper, int kind) {
        super(app, helper, kind);
    }
}
