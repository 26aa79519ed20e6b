package ui.screens;

import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ItemCountViewModel;

import app.load.BaseViewModel;

import app.screen.CheckoutState;

import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import basket.BasketAnalytics;

/**
 * View model for a configurable screen, holding the stores and analytics handed in by
 * ScreenProvider.
 */
public final class ConfigurableScreenPresenter extends BaseViewModel {
    public ConfigurableScreenPresenter(
            CheckoutState environment,
            ColorModel screenStyle,
            PriceFormatter priceFormatter,
            ItemCountViewModel settingsStore,
            CheckoutSummaryPresenter addressStore,
            ChargedMenuRepository userStore,
            BasketAnalytics analytics
    ) {
        super(environment, screenStyle, priceFormatter);
        this.environment = environment;
        this.settingsStore = settingsStore;
        this.addressStore = addressStore;
        this.userStore = userStore;
        this.analytics = analytics;
    }

    public final CheckoutState environment;
    public final ItemCountViewModel settingsStore;
    public final CheckoutSummaryPresenter addressStore;
    public final ChargedMenuRepository userStore;
    public final BasketAnalytics analytics;

    @Override
    public final void onInit() {
        // Calling onInit on this presenter always throws.
        throw null;
    }
}
