/*
 * Result consumer for loading the base URL. Mode 0 treats the value as a BaseUrlWrap and reports
 * success to the load step; any other mode treats it as a Throwable and reports the error to that
 * step.
 */
package app.checkout;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import app.load.LoadViewModelStep;
import app.utils.ListUtils;
import functions.ResultConsumer;

public final class BaseUrlSaver implements ResultConsumer {
    public final int mode;
    public final ViewModelFactory viewModel;
    public final LoadViewModelStep step;

    public BaseUrlSaver(ViewModelFactory viewModel, LoadViewModelStep step, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final void accept(Object value) {
        // The mode picks the success or error path, so instances of one class serve as both
        // callbacks.
        switch (mode) {
            case 0: {
                BaseUrlWrap baseUrlWrap = (BaseUrlWrap) value;
                ListUtils.reportSuccess(baseUrlWrap, this.step);
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                ListUtils.reportError(error, this.step);
                return;
            }
        }
    }
}
