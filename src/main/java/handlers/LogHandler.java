/*
 * Fragment provider for the captcha error dialog: each createFragment call returns a new
 * CaptchaSimpleErrorDialog, so no instance is shared between callers.
 */
package handlers;

import app.captcha.CaptchaSimpleErrorDialog;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen; kind 5 is the captcha error dialog.
 */
public final class LogHandler implements FragmentProvider {
    public final int kind;

    public LogHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        return new CaptchaSimpleErrorDialog();
    }
}
