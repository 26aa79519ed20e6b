/*
 * Loads and shows the promo code history. onInit replaces the subscription group and subscribes to
 * the promo store, whose lists reach this view model through CallbackRouter kind 8 and whose
 * errors go to ErrorHandler kind 24 on the loader's scheduler. refresh then shows progress and
 * starts the loader, whose completion callback hides it. The public fields are set from outside
 * before onInit, and onCleared disposes the group.
 */
package app.promo;

import app.adapter.CallbackRouter;
import app.adapters.MultiTypeAdapter;
import app.checkout.PromoCodeLoader;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.screen.PaymentCardState;
import app.store.ListCache;
import app.util2.PriceFormatter;
import app.utils.ListUtils;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.DisposableGroup;

import handlers.ClickHandler;

import tracking.EventTracker;

/**
 * View model of the promo code list: the codes the client has used, kept in the promo store and
 * shown by the adapter; empty tells the screen to show its placeholder instead of the list.
 */
public final class PromoCodeItem extends BaseViewModel {
    public ClickHandler clickHandler;
    public PaymentCardState paymentCardState;
    public PromoCodeLoader promoCodeLoader;
    public ListCache promoStore;
    /** The screen's event tracker (its reporter gets the add-code click). */
    public EventTracker tracker;
    public MultiTypeAdapter adapter;
    public boolean empty;
    public DisposableGroup subscriptions;

    public PromoCodeItem(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }

    /** Shows the stored codes and their updates, then asks the backend for the history. */
    @Override
    public final void onInit() {
        // The group returned here holds both the store subscription and every refresh request, so
        // onCleared ends them together.
        subscriptions = replaceDisposable(subscriptions);
        attachDisposable(ListUtils.subscribeSafely(promoStore.observe(), new CallbackRouter(8, this), new ErrorHandler(24, promoCodeLoader.scheduler)), subscriptions);
        refresh();
    }

    /** Reloads the history; the loading state shows while the request runs. */
    public final void refresh() {
        clickHandler.showProgress();
        // Each refresh adds another request to the same group; the progress shown above is hidden
        // only through the loader's callback.
        attachDisposable((disposables.Disposable) promoCodeLoader.loadPromoCodes(clickHandler::hideProgress), subscriptions);
    }

    @Override
    public final void onCleared() {
        disposeIfNotNull(subscriptions);
    }
}
