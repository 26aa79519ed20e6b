/*
 * Handles clicks on three basket buttons, picking the action by the id fixed at construction: 0
 * opens the promo-code screen, 1 opens the authorization container, and any other value opens the
 * client-data screen. Each branch first reports its own click event tagged with the main basket
 * screen, then navigates through the basket view model's app component, so the event is sent
 * before navigation starts.
 */
package app.basket.ui;

import android.util.ArrayMap;
import android.view.View;

import app.auth.containers.BasketAuthContainerFragment;
import callbacks.PromoCallback;
import app.basket3.BasketViewModel;
import app.clientdata.BasketClientDataFragment;
import navigation.Navigator;
import app.screen.PaymentCardState;
import promocode.PromoCodeScreen;
import app.analytics.Analytics;

public final class BasketButtonListener implements View.OnClickListener {
    /**
     * Selects the switch branch; BasketFragment passes 0 for the promo view button, 1 for the tab
     * layout button and 2 for the options panel button.
     */
    public final int buttonId;
    public final BasketFragment fragment;

    public BasketButtonListener(BasketFragment fragment, int buttonId) {
        this.buttonId = buttonId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonId) {
            case 0: {
                BasketViewModel basketViewModel1 = this.fragment.basketViewModel;
                Analytics analyticsTracker = basketViewModel1.analytics;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_basket_main");
                analyticsTracker.reporter.reportEvent("basket_enter_promocode_button_clicked", map);
                // The callback goes into the payment holder's paymentCard slot before navigating,
                // replacing whatever was there; the navigation then uses that same holder's
                // navigator.
                PromoCallback promoCallback = new PromoCallback(4, basketViewModel1);
                PaymentCardState paymentCardState = basketViewModel1.appComponent.paymentHolder;
                paymentCardState.paymentCard = promoCallback;
                ((Navigator) paymentCardState.navigator).navigate(PromoCodeScreen.PROMO_CODE);
                break;
            }
            case 1: {
                BasketViewModel basketViewModel = this.fragment.basketViewModel;
                Analytics analyticsTracker = basketViewModel.analytics;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_basket_main");
                analyticsTracker.reporter.reportEvent("basket_authorize_button_clicked", map);
                ((Navigator) basketViewModel.appComponent.basketHolder.navigator).openScreen(BasketAuthContainerFragment.BASKET_DESCRIPTOR);
                break;
            }
            // Any id other than 0 or 1 lands here, so an unexpected id opens the client-data
            // screen rather than doing nothing.
            default: {
                BasketViewModel basketViewModel2 = this.fragment.basketViewModel;
                Analytics analyticsTracker = basketViewModel2.analytics;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_basket_main");
                analyticsTracker.reporter.reportEvent("basket_fill_profile_button_clicked", map);
                ((Navigator) basketViewModel2.appComponent.basketHolder.navigator).openScreen(BasketClientDataFragment.TAG);
                break;
            }
        }
    }
}
