/*
 * The factory builds it with the check-in state, formatting helpers, the delivery repository, API
 * settings and the start tracker. Only dismiss adds behaviour over BaseViewModel.
 */
package settings;

import app.checkout.BasketDeliveryRepository;
import app.load.BaseViewModel;
import app.network.ApiSettings;
import app.screen.CheckInState;
import app.util2.PriceFormatter;
import app.zalvotra.tracking.StartZalvoTraTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The city settings step of the start flow as the factory builds it; leaving it is reported
 * before the flow closes it.
 */
public final class StartCitySettingsViewModel extends BaseViewModel {
    public final CheckInState state;
    public final BasketDeliveryRepository repository;
    public final ApiSettings settings;
    public final StartZalvoTraTracker tracker;

    public StartCitySettingsViewModel(CheckInState state, ColorModel colorModel, PriceFormatter priceFormatter,
            BasketDeliveryRepository repository, ApiSettings settings, StartZalvoTraTracker tracker) {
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
        // The back click is reported before super.dismiss() runs, so the event is sent while the
        // step is still open.
        tracker.onBackClicked();
        super.dismiss();
    }
}
