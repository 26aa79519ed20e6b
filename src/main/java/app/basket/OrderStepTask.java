/*
 * Runs one step of the two-step chain that BasketItemsLoader.subscribe starts, and the steps share
 * a single CompletableEmitter. A mode-1 copy of this task is passed to the checkout summary
 * presenter, and that copy hands the emitter, wrapped in ErrorHandler mode 23, to the view model's
 * eventBus.
 */
package app.basket;

import app.checkout.CheckoutSummaryPresenter;
import app.dispatch.ErrorHandler;

import io.reactivex.CompletableEmitter;

import functions.ResultRunnable;

public final class OrderStepTask implements ResultRunnable {
	public final int mode;
	public final OrderViewModel presenter;
	public final CompletableEmitter emitter;

	public OrderStepTask(OrderViewModel orderViewModel, CompletableEmitter emitter, int mode) {
		this.mode = mode;
		this.presenter = orderViewModel;
		this.emitter = emitter;
	}

	@Override
	public final void run() {
		// mode 0 refreshes the checkout state first, then schedules the second step
		switch (this.mode) {
			case 0:
				OrderViewModel presenter = this.presenter;
				CheckoutSummaryPresenter checkoutSummaryPresenter = presenter.screenState;
				checkoutSummaryPresenter.refreshWalletBalance();
				checkoutSummaryPresenter.subscribeAll(new OrderStepTask(presenter, this.emitter, 1));
				return;
			default:
				OrderViewModel presenter2 = this.presenter;
				presenter2.getClass();
				CompletableEmitter emitter = this.emitter;
				ErrorHandler bootstrapTokenStorageTask = new ErrorHandler(23, emitter);
				presenter2.eventBus.subscribeAll(bootstrapTokenStorageTask);
				return;
		}
	}
}
