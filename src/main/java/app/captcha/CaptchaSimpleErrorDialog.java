/*
 * Concrete captcha error dialog that gets its AdapterKey view model from a ViewModelProvider
 * scoped to this fragment, using the inherited presenter as the factory.
 */
package app.captcha;

import handlers.LogHandler;

import app.colorfactory.AdapterKey;

import androidx.lifecycle.ViewModelProvider;

import logging.Logger;

public class CaptchaSimpleErrorDialog extends CaptchaErrorDialogBase {
    public static final Logger LOG;

    @Override
    public final AdapterKey createViewModel() {
        return new ViewModelProvider(this, presenter).get(AdapterKey.class);
    }

    static {
        LOG = new Logger("CaptchaSimpleErrorDialog", new LogHandler(5));
    }
}
