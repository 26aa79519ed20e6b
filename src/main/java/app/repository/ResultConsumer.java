/*
 * Routes a delete-profile result by kind. The success kinds wrap the value in an OrderUpdate with
 * a success body and pass it to the handler; every other kind treats the value as a Throwable, so
 * a value of another type fails the cast.
 */
package app.repository;

import app.dashboard.DashboardHandler;
import app.dashboard.DashboardViewModel;

import io.reactivex.functions.Consumer;

/**
 * Callbacks of the delete-profile request: kinds 0 (signed-in) and 2 (guest) hand the response to
 * the dashboard handler; kinds 1 and 3 report the error and let the dialog be closed again.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final DashboardHandler callback;
    public final int kind;

    public ResultConsumer(DashboardHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0 || kind == 2) {
            // The handler reads the outcome as the app's other requests hand it on (ListUtils.reportSuccess).
            callback.accept(new net.sydalor.OrderUpdate(value, net.sydalor.ResponseBody.success()));
            return;
        }
        DashboardViewModel viewModel = callback.viewModel;
        viewModel.errorHandler.logThrowable((Throwable) value);
        // postValue rather than setValue, so this may run off the main thread.
        viewModel.loading.postValue(Boolean.TRUE);
    }
}
