/*
 * Each handler builds an ArrayMap with meta_tag and product_id, adds the title (plus the amount
 * where there is a quantity) and reports it under its own event name. The analytics field must be
 * set before any call.
 */
package basket.analytics;

import params.EventParams;

import app.analytics2.EventReporter;

import android.util.ArrayMap;

/**
 * Analytics events for the product cards on the basket screen.
 */
public final class BasketAnalytics
      implements BasketProductEvents {

   public EventReporter analytics;

   @Override
   public final void onAddClicked(int quantity, String productId, String productTitle) {
      // The trailing 4 matches the number of entries this event ends up with.
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productId,
                    4
            );
      // putAmount gets the quantity, the map, the title pair and the amount key, completing the
      // event's parameters.
      EventParams.putAmount(quantity, params, "product_title", productTitle, "product_amount");
      // Add, plus, minus and delete build identical parameters; only the event name tells them
      // apart.
      this.analytics.reportEvent("basket_product_card_add_clicked", params);
   }

   @Override
   public final void onProductClicked(String productId, String productTitle) {
      // Creates 3 entries, then adds product_title below.
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productId,
                    3
            );
      // The click event carries no quantity, so the title is put directly instead of going through
      // putAmount.
      params.put("product_title", productTitle);
      this.analytics.reportEvent("basket_product_card_clicked", params);
   }

   @Override
   public final void onPlusClicked(int quantity, String productId, String productTitle) {
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productId,
                    4
            );
      EventParams.putAmount(quantity, params, "product_title", productTitle, "product_amount");
      this.analytics.reportEvent("basket_product_card_plus_clicked", params);
   }

   @Override
   public final void onMinusClicked(int quantity, String productId, String productTitle) {
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productId,
                    4
            );
      EventParams.putAmount(quantity, params, "product_title", productTitle, "product_amount");
      this.analytics.reportEvent("basket_product_card_minus_clicked", params);
   }

   /**
    * Not declared in BasketProductEvents, so it is reachable only through a BasketAnalytics
    * reference.
    */
   public final void onDeleteClicked(int quantity, String productId, String productTitle) {
      ArrayMap params =

              EventParams.create(
                            "meta_tag", "screen_basket_main",
                            "product_id", productId,
                            4
                    );
      // Same parameter layout as onMinusClicked, reported under the delete event name.
      EventParams.putAmount(quantity, params, "product_title", productTitle, "product_amount");
      this.analytics.reportEvent("basket_product_card_delete_clicked", params);
   }
}
