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
   public final void onAddClicked(int productId, String productName, String source) {
      // The value under product_id here is productName, not productId; the trailing 4 matches the
      // number of entries this event ends up with.
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productName,
                    4
            );
      // productId is passed as the amount argument, and source fills product_title.
      EventParams.putAmount(productId, params, "product_title", source, "product_amount");
      this.analytics.reportEvent("basket_product_card_add_clicked", params);
   }

   @Override
   public final void onProductClicked(String product_title, String product_id) {
      // Creates 3 entries, then adds product_title below; by position the first argument lands
      // under product_id.
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", product_title,
                    3
            );
      // By position, the second argument fills product_title.
      params.put("product_title", product_id);
      this.analytics.reportEvent("basket_product_card_clicked", params);
   }

   @Override
   public final void onPlusClicked(int productId, String productName, String source) {
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productName,
                    4
            );
      EventParams.putAmount(productId, params, "product_title", source, "product_amount");
      this.analytics.reportEvent("basket_product_card_plus_clicked", params);
   }

   @Override
   public final void onMinusClicked(int productId, String productName, String source) {
      ArrayMap params = EventParams.create(
                    "meta_tag", "screen_basket_main",
                    "product_id", productName,
                    4
            );
      EventParams.putAmount(productId, params, "product_title", source, "product_amount");
      this.analytics.reportEvent("basket_product_card_minus_clicked", params);
   }

   /**
    * Not part of BasketProductEvents, so it is only reachable through this class.
    */
   public final void onDeleteClicked(int productId, String productName, String source) {
      ArrayMap params =

              EventParams.create(
                            "meta_tag", "screen_basket_main",
                            "product_id", productName,
                            4
                    );
      EventParams.putAmount(productId, params, "product_title", source, "product_amount");
      // Uses the same parameter layout as the add, plus and minus events.
      this.analytics.reportEvent("basket_product_card_delete_clicked", params);
   }
}
