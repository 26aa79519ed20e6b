package promocode;

import androidx.databinding.ObservableField;

import app.analytics.promocode.PromocodeDialogTracker;
import app.analytics2.ErrorReporter;
import app.checkout.PromoCodeLoader;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.screen.PaymentCardState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.SuccessResponse;

import handlers.ClickHandler;

/**
 * The promo code dialog: the entered code goes to the backend; an accepted code reloads the code
 * history and closes the dialog, a refused one shows the backend's description. The tracker hears
 * the dialog's opening, the submit, the answer and the closing.
 */
public abstract class PromocodeViewModel extends BaseViewModel {
    public final PaymentCardState state;
    public final PromoCodeLoader promoCodeLoader;
    public final PromocodeDialogTracker tracker;
    public final ErrorReporter errorReporter;
    public final ObservableField<String> code = new ObservableField<>("");
    public final ClickHandler clickHandler = new ClickHandler(2);
    public Se.g_2 subscription;

    public PromocodeViewModel(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
            PromoCodeLoader promoCodeLoader, PromocodeDialogTracker tracker, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter);
        this.state = state;
        this.promoCodeLoader = promoCodeLoader;
        this.tracker = tracker;
        this.errorReporter = errorReporter;
    }

    @Override
    public void onInit() {
        tracker.onDialogOpened();
    }

    public final void submit() {
        String key = code.get() == null ? "" : code.get().trim();
        tracker.onSubmitClicked(key);
        clickHandler.showProgress();
        disposeIfNotNull(subscription);
        subscription = promoCodeLoader.promoDao.enterPromoCode(key)
                .subscribeOn(Ke.x_2.io()).observeOn(Ke.x_2.mainThread())
                .subscribe(this::onAnswer, this::onFailure);
    }

    public final void onAnswer(SuccessResponse response) {
        tracker.onResponseReceived(response.getDescription(), response.isSuccess());
        clickHandler.hideProgress();
        if (response.isSuccess()) {
            promoCodeLoader.loadPromoCodes(clickHandler::hideProgress);
            dismiss();
        } else {
            clickHandler.showError(response.getDescription());
        }
    }

    public final void onFailure(Throwable error) {
        clickHandler.hideProgress();
        clickHandler.showError(2131755302);
        new ErrorHandler(24, errorReporter).accept(error);
    }

    @Override
    public void dismiss() {
        tracker.onDialogClosed();
        super.dismiss();
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(subscription);
    }
}
