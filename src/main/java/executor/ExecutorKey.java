/*
 * Keeps the dialog's state in public fields that its callers fill and read. The constructor sets
 * only checkInResult, which it also passes to BaseViewModel with the colour model and price
 * formatter. The other references stay null until they are assigned.
 */
package executor;

import app.checkout.PaymentSession;
import app.load.BaseViewModel;
import app.observers.PaymentSubscription;
import app.screen.CheckInResult;
import app.session.ScreenSession;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import handlers.ClickHandler;

/**
 * View model of the check-in code dialog: the code typed so far, the form state of the send
 * button (clickHandler), the session the code is sent through and the check-in result the
 * answer goes to.
 */
public final class ExecutorKey extends BaseViewModel {
    /**
     * Starts as an empty string rather than null, so reading the code before any input gives "".
     */
    public String checkinCode = "";
    public ClickHandler clickHandler;
    public CheckInResult checkInResult;
    public PaymentSession paymentSession;
    public ScreenSession screenSession;
    public PaymentSubscription pendingSubscription;

    public ExecutorKey(CheckInResult checkInResult, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(checkInResult, colorModel, priceFormatter);
        this.checkInResult = checkInResult;
    }

    @Override
    public void onCleared() {
        // A payment subscription still pending when the model is cleared is disposed, so its work
        // is released together with the model.
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }
    }
}
