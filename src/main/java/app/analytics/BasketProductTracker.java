/*
 * Sends basket product-card taps (add, plus, minus and opening the card) to an EventReporter. Each
 * callback sends its own event name with an ArrayMap of parameters whose keys are meta_tag (the
 * screen tag), product_id and product_title. The three quantity callbacks also add product_amount.
 * The key names and values are passed to V0.a_2 helpers, except onProductClicked, which puts
 * product_title into the map itself.
 */
package app.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import basket.analytics.BasketProductEvents;

/**
 * Basket product analytics tracker implementation.
 * All metadata injected with screen tag and consistent key naming.
 */
public final class BasketProductTracker implements BasketProductEvents {

    /**
     * Sent under meta_tag with every event from this tracker.
     */
    private final static String META_SCREEN_TAG = "screen_basket_main";

    /**
     * Public and not final, so it is set from outside. It must be non-null before any callback
     * runs, because reportEvent is called on it without a check.
     */
    public EventReporter reporter;

    @Override
    public final void onAddClicked(int amount, String productId, String productTitle) {
        ArrayMap params = V0.a_2.g("meta_tag", META_SCREEN_TAG, "product_id", productId, 4);
        V0.a_2.q(amount, params, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_pointsfood_product_card_add_clicked", params);
    }

    @Override
    public final void onProductClicked(String productId, String productTitle) {
        ArrayMap params = V0.a_2.g("meta_tag", META_SCREEN_TAG, "product_id", productId, 3);
        // There is no amount for this event, so the title is the only key added here.
        params.put("product_title", productTitle);
        reporter.reportEvent("basket_pointsfood_product_card_clicked", params);
    }

    @Override
    public final void onPlusClicked(int amount, String productId, String productTitle) {
        ArrayMap params = V0.a_2.g("meta_tag", META_SCREEN_TAG, "product_id", productId, 4);
        V0.a_2.q(amount, params, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_pointsfood_product_card_plus_clicked", params);
    }

    @Override
    public final void onMinusClicked(int amount, String productId, String productTitle) {
        ArrayMap params = V0.a_2.g("meta_tag", META_SCREEN_TAG, "product_id", productId, 4);
        V0.a_2.q( amount, params, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_pointsfood_product_card_minus_clicked", params);
    }
}
