/*
 * Reports analytics events for product cards in the basket's suggestion list. A card click and an
 * add click each build parameters tagged with the main basket screen, the product id and the
 * title, then send them to the reporter under their own event name. The add event also hands the
 * quantity and the key product_amount to putAmount.
 */
package analytics.suggestion;

import basket.analytics.BasketProductEvents;

import events.EventParams;

import app.analytics2.EventReporter;

public final class BasketSuggestionTracker implements BasketProductEvents {
    /**
     * Must be set before any callback fires, since both handlers call it without a null check.
     */
    public EventReporter reporter;

    @Override
    public final void onAddClicked(int quantity, String productId, String productTitle) {
        var bundle = EventParams.createParams("meta_tag", "screen_basket_main", "product_id", productId, 4);
        EventParams.putAmount(quantity, bundle, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_card_add_clicked", bundle);
    }

    @Override
    public final void onProductClicked(String productId, String productTitle) {
        var bundle = EventParams.createParams("meta_tag", "screen_basket_main", "product_id", productId, 3);
        bundle.put("product_title", productTitle);
        reporter.reportEvent("basket_suggestion_product_card_clicked", bundle);
    }

    // A suggestion card only has an add button (no stepper), so plus and minus never reach this
    // tracker.
    @Override
    public final void onPlusClicked(int quantity, String productId, String productTitle) {
    }

    @Override
    public final void onMinusClicked(int quantity, String productId, String productTitle) {
    }
}
