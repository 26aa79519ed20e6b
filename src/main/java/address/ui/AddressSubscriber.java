/*
 * Reacts to the combined field state of an AddressViewModel. accept copies each SuccessStatus's
 * success flag into isLoading, and run triggers busyState, hides the keyboard and leaves the
 * screen through the router.
 */
package address.ui;

import functions.ResultConsumer;

import functions.ResultRunnable;

import app.status.SuccessStatus;

import com.talnedor.auto.view.main.AutoApplication;

public final class AddressSubscriber implements ResultConsumer, ResultRunnable {
    public final AddressViewModel viewModel;

    public AddressSubscriber(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        SuccessStatus status = (SuccessStatus) o;
        viewModel.isLoading.set(status.success);
    }

    @Override
    public void run() {
        viewModel.busyState.trigger();
        AutoApplication.hideKeyboard();
        viewModel.navigator.exit();
    }
}
