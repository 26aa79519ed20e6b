/*
 * Drives a submit-and-wait flow. submit logs the click, puts formState into progress, and
 * subscribes to the loader's promo request on the main thread through a CallbackRouter of kind 7
 * bound to this view model. Only one request is kept at a time, in subscription. onCleared
 * disposes it, so no answer is delivered after the view model is gone.
 */
package app.colors;

import app.adapter.CallbackRouter;
import app.analytics.promocode.PromocodeDialogTracker;
import app.analytics2.ErrorReporter;
import app.checkout.PromoCodeLoader;
import app.load.BaseViewModel;
import app.screen.PaymentCardState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import handlers.ClickHandler;

import navigation.Navigator;

import subscribers.PaymentSubscription;

/**
 * View model of the promo code dialog (the basket's and the profile's): the code is sent to the
 * backend while formState shows the progress and then the error, if any; an accepted code runs the
 * callback the opening screen left in the state (BasketButtonListener: a PromoCallback) and closes
 * the dialog (CallbackRouter kind 7 takes the answer).
 */
public abstract class AppColorsViewModel extends BaseViewModel {
    public final ClickHandler formState = new ClickHandler(0);
    public final PromoCodeLoader loader;
    public final PromocodeDialogTracker tracker;
    public final ErrorReporter errorReporter;
    public final Navigator navigator;
    /** The screen state the opening screen left its callback in (paymentCard, a Runnable). */
    public final PaymentCardState callbackHolder;
    public PaymentSubscription subscription;

    public AppColorsViewModel(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
                              PromoCodeLoader loader, PromocodeDialogTracker tracker, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter);
        this.loader = loader;
        this.tracker = tracker;
        this.errorReporter = errorReporter;
        // The navigator and the callback holder both come from the state passed in, so they share
        // the opening screen's state.
        this.navigator = (Navigator) state.navigator;
        this.callbackHolder = state;
    }

    /** The submit button: sends the code; a request still running is dropped first. */
    public final void submit(String code) {
        tracker.onSubmitClicked(code);
        formState.showProgress();
        // Disposing the earlier request first means that after a double tap only the newest code's
        // answer reaches the router.
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = loader.subscribeOnMain(loader.promoDao.enterPromoCode(code), new CallbackRouter(7, this));
    }

    public final void closeScreen() {
        dismiss();
    }

    @Override
    public void onCleared() {
        // The subscription is null until the first submit, hence the check.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
