/*
 * Shares the promo code logic of both dialogs. The sheet writes the typed text into code, and
 * submit cleans it and passes it on. onInit and dismiss bracket the dialog's life with tracker
 * events.
 */
package promocode;

import androidx.databinding.ObservableField;

import app.analytics.promocode.PromocodeDialogTracker;
import app.analytics2.ErrorReporter;
import app.checkout.PromoCodeLoader;
import app.colors.AppColorsViewModel;
import app.screen.PaymentCardState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The promo code dialog: the entered code goes to the backend through AppColorsViewModel.submit
 * (its formState is what the sheet's binding shows; CallbackRouter kind 7 takes the answer: an
 * accepted code runs the opening screen's callback and closes the dialog). The tracker hears the
 * dialog's opening and closing.
 */
public abstract class PromocodeViewModel extends AppColorsViewModel {
    public final PaymentCardState state;
    /**
     * Starts empty rather than null, so a submit before any input sends an empty code.
     */
    public final ObservableField<String> code = new ObservableField<>("");

    public PromocodeViewModel(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
            PromoCodeLoader promoCodeLoader, PromocodeDialogTracker tracker, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter, promoCodeLoader, tracker, errorReporter);
        this.state = state;
    }

    @Override
    public void onInit() {
        tracker.onDialogOpened();
    }

    public final void submit() {
        // A null code becomes an empty string and surrounding spaces are cut, so " ab12 " is sent
        // as "ab12".
        submit(code.get() == null ? "" : code.get().trim());
    }

    @Override
    public void dismiss() {
        tracker.onDialogClosed();
        // The tracker hears the close before the base class's dismiss runs.
        super.dismiss();
    }
}
