/*
 * Reports user actions in the basket's product-suggestion dialog to the EventReporter. Every
 * method builds a fresh parameter map tagged with meta_tag dialog_product and adds the product and
 * the item or modifier it concerns. It then sends the map under an event name starting with
 * basket_suggestion_product_dialog_. Only opened and closed touch the TimeTracker, both under the
 * key product_dialog_time_seconds, and closed clears that key after sending, so the key is cleared
 * after each dialog ends.
 */
package app.analytics.basket;

import analytics2.ProductDialogTracker;

import app.analytics.EventParams;
import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class BasketSuggestionAnalytics implements ProductDialogTracker {
    /**
     * Receives every event; each method calls reportEvent exactly once.
     */
    public final EventReporter analytics;
    /**
     * Shared timer, read and cleared under the product_dialog_time_seconds key.
     */
    public final TimeTracker timer;

    public BasketSuggestionAnalytics(EventReporter analytics, TimeTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override // analytics2.ProductDialogTracker
    public void opened() {
        // The helper receives the timer and the timing key along with the meta tag, so opening the
        // dialog reaches the timer before the event is sent.
        ArrayMap p = A2_2.e(timer, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");
        analytics.reportEvent("basket_suggestion_product_dialog_opened", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void pagerScrolled(String modifierId, String modifierTitle, String offerId, String itemTitle, int itemPosition, int itemTotal) {
        // ModifierId is sent as product_id, modifierTitle as product_title and offerId as item_id.
        // The trailing 6 matches the six keys the map holds when it is sent.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", modifierId, 6);
        p.put("product_title", modifierTitle);
        p.put("item_id", offerId);
        p.put("item_title", itemTitle);
        // The position value is built from itemPosition, itemTotal and the "/" separator, using a
        // fresh StringBuilder on each call.
        p.put("item_position", EventParams.formatPosition(itemPosition, itemTotal, "/", new StringBuilder()));
        analytics.reportEvent("basket_suggestion_product_dialog_pager_scrolled", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void imageClicked(String productId, String productTitle, String imageUrl) {
        // Four keys in all: meta_tag, product_id, product_title and image_url, matching the 4
        // passed to create.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        p.put("product_title", productTitle);
        p.put("image_url", imageUrl);
        analytics.reportEvent("basket_suggestion_product_dialog_image_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void navigatorLeftPageButtonClicked(String productId, String productTitle, String realOfferId, String realOfferTitle, int realOfferPosition, int realOfferTotal) {
        // Same payload as pagerScrolled, with the real offer fields sent as item_id, item_title
        // and item_position. Only the event name differs from the right-button method.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 6);
        p.put("product_title", productTitle);
        p.put("item_id", realOfferId);
        p.put("item_title", realOfferTitle);
        p.put("item_position", EventParams.formatPosition(realOfferPosition, realOfferTotal, "/", new StringBuilder()));
        analytics.reportEvent("basket_suggestion_product_dialog_navigator_left_page_button_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void navigatorRightPageButtonClicked(String productId, String productTitle, String realOfferId, String realOfferTitle, int realOfferPosition, int realOfferTotal) {
        // Identical to the left-button method except for the event name.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 6);
        p.put("product_title", productTitle);
        p.put("item_id", realOfferId);
        p.put("item_title", realOfferTitle);
        p.put("item_position", EventParams.formatPosition(realOfferPosition, realOfferTotal, "/", new StringBuilder()));
        analytics.reportEvent("basket_suggestion_product_dialog_navigator_right_page_button_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifierAmountPlusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int srcMax) {
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 6);
        p.put("product_title", productTitle);
        p.put("modifier_id", modifierId);
        // PutWithAmount receives srcMax together with the modifier_title and modifier_amount keys,
        // bringing the map to its six entries.
        EventParams.putWithAmount(srcMax, p, "modifier_title", modifierTitle, "modifier_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_plus_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifierAmountMinusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int srcMax) {
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 6);
        p.put("product_title", productTitle);
        p.put("modifier_id", modifierId);
        // Same payload as the plus event; only the event name separates minus from plus and add.
        EventParams.putWithAmount(srcMax, p, "modifier_title", modifierTitle, "modifier_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_minus_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifierAmountAddClicked(String productId, String productTitle, String modifierId, String modifierTitle, int srcMax) {
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 6);
        p.put("product_title", productTitle);
        p.put("modifier_id", modifierId);
        EventParams.putWithAmount(srcMax, p, "modifier_title", modifierTitle, "modifier_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_add_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifierPickerSelected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // Picker events carry five keys: meta_tag, product_id, product_title, modifier_id and
        // modifier_title, hence the 5.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 5);
        p.put("product_title", productTitle);
        p.put("modifier_id", modifierId);
        p.put("modifier_title", modifierTitle);
        analytics.reportEvent("basket_suggestion_product_dialog_modifier_pickertype_selected", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // Same five keys as the selected event, under the unselected name.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 5);
        p.put("product_title", productTitle);
        p.put("modifier_id", modifierId);
        p.put("modifier_title", modifierTitle);
        analytics.reportEvent("basket_suggestion_product_dialog_modifier_pickertype_unselected", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void modifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle) {
        // Reports the set by modifiers_set_id and modifiers_set_title instead of the modifier
        // keys.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 5);
        p.put("product_title", productTitle);
        p.put("modifiers_set_id", modifiersSetId);
        p.put("modifiers_set_title", modifiersSetTitle);
        analytics.reportEvent("basket_suggestion_product_dialog_modifiers_set_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void minusClicked(int i, String productId, String productTitle) {
        // Quantity events pass i with the product_title and product_amount keys to putWithAmount,
        // for four entries in all. Plus, delete, add and conditionsNotMetAdd follow the same
        // shape.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(i, p, "product_title", productTitle, "product_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_minus_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void plusClicked(int i, String productId, String productTitle) {
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(i, p, "product_title", productTitle, "product_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_plus_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void deleteClicked(int i, String productId, String productTitle) {
        // Delete reports the amount i it was given, with no special case for zero.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(i, p, "product_title", productTitle, "product_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_delete_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void conditionsNotMetAddClicked(int i, String productId, String productTitle) {
        // Same payload as addClicked, under its own event name.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(i, p, "product_title", productTitle, "product_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_conditions_not_met_add_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void addClicked(int i, String productId, String productTitle) {
        // Add sends the same four keys as plus and minus.
        ArrayMap p = EventParams.create("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(i, p, "product_title", productTitle, "product_amount");
        analytics.reportEvent("basket_suggestion_product_dialog_add_clicked", p);
    }

    @Override // analytics2.ProductDialogTracker
    public void closed() {
        // The timer is read through the helpers before reportEvent, and only then is the key
        // cleared, so the sent map is complete before the stored duration is dropped.
        TimeTracker timeTracker = timer;
        ArrayMap p = A2_2.x(timeTracker, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        A2_2.q(timeTracker, "product_dialog_time_seconds", p, "product_dialog_time_seconds");
        analytics.reportEvent("basket_suggestion_product_dialog_closed", p);
        timer.clearDuration("product_dialog_time_seconds");
    }
}
