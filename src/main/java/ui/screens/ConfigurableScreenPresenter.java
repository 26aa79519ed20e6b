/*
 * Screen view model that passes checkout state, colours and price formatting to BaseViewModel. It
 * also keeps the checkout state and four more collaborators in its own fields. ScreenProvider's
 * case 0 builds it, and the argument order there matches this constructor.
 */
package ui.screens;

import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ItemCountViewModel;

import app.load.BaseViewModel;

import app.screen.CheckoutState;

import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import basket.BasketAnalytics;

public final class ConfigurableScreenPresenter extends BaseViewModel {
    /**
     * The first three arguments go to the base class; environment is also kept as navigation.
     */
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
        this.navigation = environment;
        // Each field is filled from the parameter in the same position, whatever the parameter's
        // name suggests.
        this.clearBasketRelay = settingsStore;
        this.checkoutSummary = addressStore;
        this.basketRelay = userStore;
        this.analytics = analytics;
    }

    public final CheckoutState navigation;
    public final ItemCountViewModel clearBasketRelay;
    public final CheckoutSummaryPresenter checkoutSummary;
    public final ChargedMenuRepository basketRelay;
    public final BasketAnalytics analytics;

    @Override
    public final void onInit() {
        throw null;
    }
}
