/*
 * Acts as a callback bound to an OrderViewModel, and its int mode chooses how accept reads its
 * input. As a Completable source, subscribe starts a chain by handing the navigator an
 * OrderStepTask in mode 0, which carries the emitter on to the later steps. As a consumer, it
 * passes received orders into setOrder. As a runnable, run copies each product of the current
 * order into the basket through the navigator's source, marks the detail state expanded and then
 * goes back.
 */
package app.basket;

import app.analytics2.ErrorReporter;
import app.checkout.BasketViewModel;
import app.checkout.CallbackFactory;
import app.dispatch.ErrorHandler;
import app.screen.OrderDetailState;
import app.utils.ListUtils;

import io.reactivex.CompletableEmitter;

import app.rx.core.Completable;
import io.reactivex.CompletableOnSubscribe;

import net.sydalor.OrderUpdate;

import functions.ResultConsumer;
import functions.ResultRunnable;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

import navigation.Navigator;


import java.util.Objects;

public final class BasketItemsLoader implements ResultRunnable, ResultConsumer, CompletableOnSubscribe {
	public final int mode;
	public final OrderViewModel presenter;

	public BasketItemsLoader(OrderViewModel orderViewModel, int mode) {
		this.mode = mode;
		this.presenter = orderViewModel;
	}

	@Override
	public void subscribe(CompletableEmitter emitter) {
		OrderViewModel presenter = this.presenter;
		presenter.getClass();
		presenter.navigator.subscribeAll(new OrderStepTask(presenter, emitter, 0));
	}

	@Override
	public void accept(Object obj) {
		// mode 1 receives an order directly, other modes receive a wrapped update
		switch (this.mode) {
			case 1:
				this.presenter.setOrder((Order) obj);
				return;
			default:
				OrderUpdate orderResponse = (OrderUpdate) obj;
				OrderViewModel presenter = this.presenter;
				// A failed update is dropped: the current order stays as it was and nothing is
				// reported from here.
				if (orderResponse.status.success) {
					presenter.setOrder((Order) orderResponse.data);
					return;
				}
				return;
		}
	}

	@Override
	public void run() {
		OrderViewModel presenter = this.presenter;
		for (OrderProduct orderProduct : presenter.order.getItems()) {
			BasketItem createItem = orderProduct.createItem();
			CallbackFactory pushTokenRegistrationTask = new CallbackFactory(5);
			BasketViewModel basketViewModel = presenter.navigator;
			// Each product is turned into a BasketItem and gets its own put subscription, so one
			// failing item does not stop the loop.
			Ke.b_2 subscribeOn = basketViewModel.source.put(createItem);
			ErrorReporter eventReporter = basketViewModel.errorHandler;
			// Fails fast before subscribing if the basket view model has no error reporter, since
			// ErrorHandler mode 24 routes put errors to it.
			Objects.requireNonNull(eventReporter);
			ListUtils.subscribeDefault(subscribeOn, pushTokenRegistrationTask, new ErrorHandler(24, eventReporter));
		}
		// The loop finishes before this point, so the expanded flag is set and back navigation
		// starts only after every put has been subscribed.
		OrderDetailState orderDetailState = presenter.context;
		orderDetailState.expanded = true;
		Navigator navigator = (Navigator) orderDetailState.navigator;
		navigator.getClass();
		navigator.backTo(null);
	}
}
