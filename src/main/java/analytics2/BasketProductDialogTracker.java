/*
 * Turns user actions in the basket's product dialog into analytics events. Each method builds an
 * ArrayMap of parameters and hands it, with a fixed event name, to eventReporter.reportEvent.
 * Click methods start from EventParams.mapOf with meta_tag "dialog_product" and the product id,
 * then add title, modifier, amount or item fields. Only opened and closed use timeTracker. Both go
 * through A2_2 helpers with the key "product_dialog_time_seconds", and closed clears that key
 * after reporting. All event names except the one in conditionsNotMetAddClicked begin with
 * "basket_product_dialog_".
 */
package analytics2;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import common.EventParams;

public final class BasketProductDialogTracker implements ProductDialogTracker {

    /**
     * Receives every event this class builds; each method makes exactly one reportEvent call.
     */
    public final EventReporter eventReporter;
    /**
     * Used only by opened and closed, always with the literal key "product_dialog_time_seconds".
     */
    public final TimeTracker timeTracker;

    /**
     * Stores both collaborators as given with no null checks; a null eventReporter throws on the
     * first reportEvent call.
     */
    public BasketProductDialogTracker(
            EventReporter eventReporter,
            TimeTracker timeTracker
    ) {
        this.eventReporter = eventReporter;
        this.timeTracker = timeTracker;
    }

    @Override
    public void closed() {
        // The local refers to the same object as the field; the two A2_2 calls and clearDuration
        // all go to this one instance.
        TimeTracker timeTracker = this.timeTracker;
        // Starts the close event's map from the timer and its key, with the meta_tag pair passed
        // here instead of through mapOf; the next line receives this same map and key.
        ArrayMap event = A2_2.x(timeTracker, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        A2_2.q(timeTracker, "product_dialog_time_seconds", event, "product_dialog_time_seconds");

        eventReporter.reportEvent("basket_product_dialog_closed", event);

        // Runs only after reportEvent, so every call that builds the map for this key happens
        // before the key's duration is cleared.
        timeTracker.clearDuration("product_dialog_time_seconds");
    }

    @Override
    public void opened() {
        // Uses the same key literal as closed; changing the string in only one of the two methods
        // would make them pass different keys to the timer.
        ArrayMap event = A2_2.e(timeTracker, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");

        eventReporter.reportEvent("basket_product_dialog_opened", event);
    }

    @Override
    public void imageClicked(String productId, String productTitle, String imageUrl) {
        // The trailing 4 equals the number of keys this event ends with: meta_tag, product_id,
        // product_title and image_url.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        event.put("product_title", productTitle);
        event.put("image_url", imageUrl);

        eventReporter.reportEvent("basket_product_dialog_image_clicked", event);
    }

    @Override
    public void plusClicked(int amount, String productId, String productTitle) {
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        // The argument order is amount first, then the map, then the title key, the title and the
        // amount key; with those two entries the map has four keys, matching the 4 above.
        EventParams.putStringAndInt(amount, event, "product_title", productTitle, "product_amount");

        eventReporter.reportEvent("basket_product_dialog_plus_clicked", event);
    }

    @Override
    public void minusClicked(int amount, String productId, String productTitle) {
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putStringAndInt(amount, event, "product_title", productTitle, "product_amount");

        eventReporter.reportEvent("basket_product_dialog_minus_clicked", event);
    }

    @Override
    public void modifierPickerSelected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // The trailing 5 matches the final keys: meta_tag, product_id, product_title, modifier_id
        // and modifier_title.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        event.put("product_title", productTitle);
        event.put("modifier_id", modifierId);
        event.put("modifier_title", modifierTitle);

        eventReporter.reportEvent("basket_product_dialog_modifier_pickertype_selected", event);
    }

    @Override
    public void modifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // Builds the same map as modifierPickerSelected; only the event name distinguishes
        // selecting from unselecting.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        event.put("product_title", productTitle);
        event.put("modifier_id", modifierId);
        event.put("modifier_title", modifierTitle);

        eventReporter.reportEvent("basket_product_dialog_modifier_pickertype_unselected", event);
    }

    @Override
    public void modifierAmountPlusClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    ) {
        // Six keys in the end: the five from the picker events plus modifier_amount, which
        // putStringAndInt adds together with modifier_title.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, event, "modifier_title", modifierTitle, "modifier_amount");

        eventReporter.reportEvent("basket_product_dialog_modifier_amounttype_plus_clicked", event);
    }

    @Override
    public void modifierAmountMinusClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    ) {
        // Same payload as the plus variant. Here amount is the last parameter, whereas
        // product-level methods such as addClicked take it first.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, event, "modifier_title", modifierTitle, "modifier_amount");

        eventReporter.reportEvent("basket_product_dialog_modifier_amounttype_minus_clicked", event);
    }

    @Override
    public void modifierAmountAddClicked(
            String productId,
            String productTitle,
            String modifierId,
            String modifierTitle,
            int amount
    ) {
        // Same six-key payload again; the event name alone identifies the add action.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("modifier_id", modifierId);
        EventParams.putStringAndInt(amount, event, "modifier_title", modifierTitle, "modifier_amount");

        eventReporter.reportEvent("basket_product_dialog_modifier_amounttype_add_clicked", event);
    }

    @Override
    public void addClicked(int amount, String productId, String productTitle) {
        // Four keys: meta_tag, product_id, product_title and product_amount.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putStringAndInt(amount, event, "product_title", productTitle, "product_amount");

        eventReporter.reportEvent("basket_product_dialog_add_clicked", event);
    }

    @Override
    public void pagerScrolled(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    ) {
        // Six keys, including item_position, which holds one joined value rather than separate
        // position and count entries.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("item_id", itemId);
        event.put("item_title", itemTitle);
        // A new StringBuilder is made on every call, so no text carries over between events. No
        // check here relates itemPosition to itemsCount.
        event.put("item_position", EventParams.join(itemPosition, itemsCount, "/", new StringBuilder()));

        eventReporter.reportEvent("basket_product_dialog_pager_scrolled", event);
    }

    @Override
    public void conditionsNotMetAddClicked(int amount, String productId, String productTitle) {
        // Same parameters and keys as addClicked; only the reported event name differs.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putStringAndInt(amount, event, "product_title", productTitle, "product_amount");

        eventReporter.reportEvent("menu_pointsfood_product_dialog_conditions_not_met_add_clicked", event);
    }

    @Override
    public void deleteClicked(int amount, String productId, String productTitle) {
        // Same four-key payload as the other product-amount clicks.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putStringAndInt(amount, event, "product_title", productTitle, "product_amount");

        eventReporter.reportEvent("basket_product_dialog_delete_clicked", event);
    }

    @Override
    public void modifiersSetClicked(
            String productId,
            String productTitle,
            String modifiersSetId,
            String modifiersSetTitle
    ) {
        // Five keys; modifiers_set_id and modifiers_set_title take the place of the picker events'
        // modifier fields.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        event.put("product_title", productTitle);
        event.put("modifiers_set_id", modifiersSetId);
        event.put("modifiers_set_title", modifiersSetTitle);

        eventReporter.reportEvent("basket_product_dialog_modifiers_set_clicked", event);
    }

    @Override
    public void navigatorRightPageButtonClicked(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    ) {
        // Same payload as pagerScrolled, including the joined item_position; the event name marks
        // the right-button source.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("item_id", itemId);
        event.put("item_title", itemTitle);
        event.put("item_position", EventParams.join(itemPosition, itemsCount, "/", new StringBuilder()));

        eventReporter.reportEvent("basket_product_dialog_navigator_right_page_button_clicked", event);
    }

    @Override
    public void navigatorLeftPageButtonClicked(
            String productId,
            String productTitle,
            String itemId,
            String itemTitle,
            int itemPosition,
            int itemsCount
    ) {
        // Same payload as navigatorRightPageButtonClicked; the event name records the left
        // direction.
        ArrayMap event = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        event.put("product_title", productTitle);
        event.put("item_id", itemId);
        event.put("item_title", itemTitle);
        event.put("item_position", EventParams.join(itemPosition, itemsCount, "/", new StringBuilder()));

        eventReporter.reportEvent("basket_product_dialog_navigator_left_page_button_clicked", event);
    }

}
