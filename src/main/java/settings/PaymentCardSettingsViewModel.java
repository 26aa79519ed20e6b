/*
 * The factory builds it with the check-in state, formatting helpers, the delivery repository, API
 * settings and a tracker. Only dismiss adds behaviour over BaseViewModel.
 */
package settings;

import app.checkout.BasketDeliveryRepository;
import app.load.BaseViewModel;
import app.network.ApiSettings;
import app.paymentcard.tracking.PaymentCardSettingsTracker;
import app.screen.CheckInState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The payment card settings screen of the profile as the factory builds it; leaving it is reported
 * before it closes.
 */
public final class PaymentCardSettingsViewModel extends BaseViewModel {
    public final CheckInState state;
    public final BasketDeliveryRepository repository;
    public final ApiSettings settings;
    public final PaymentCardSettingsTracker tracker;

    public PaymentCardSettingsViewModel(CheckInState state, ColorModel colorModel, PriceFormatter priceFormatter,
            BasketDeliveryRepository repository, ApiSettings settings, PaymentCardSettingsTracker tracker) {
        // The state goes to the base and is also kept in its own field here, so both refer to the
        // same object.
        super(state, colorModel, priceFormatter);
        this.state = state;
        this.repository = repository;
        this.settings = settings;
        this.tracker = tracker;
    }

    @Override
    public void dismiss() {
        // The back click is tracked before super.dismiss() runs, so the event is sent while the
        // screen is still open.
        tracker.trackBackClicked();
        super.dismiss();
    }
}
