package app.action;

import app.load.BaseViewModel;
import app.screen.PromoState;
import app.util2.PriceFormatter;
import app.paymentcard.tracking.PaymentCardErrorDialogTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base view model for a dialog button.
 */
public abstract class ButtonDialogViewModel extends BaseViewModel {

    public final PromoState context;
    public final String tag;
    public final PaymentCardErrorDialogTracker callback;

    /**
     * The same state goes to the base class and is kept here so subclasses can reach its logger.
     */
    public ButtonDialogViewModel(PromoState context, ColorModel colorModel,
        PriceFormatter formatter, PaymentCardErrorDialogTracker callback) {
        super(context, colorModel, formatter);
        this.context = context;
        // The tag is read from the state's code once, at construction; it does not follow later
        // reassignment of that field.
        this.tag = context.code;
        this.callback = callback;
    }

    /** Logs the button's event. */
    public abstract void perform();

    /** Logs the button's event payload, then its action. */
    public abstract void dispatch();
}
