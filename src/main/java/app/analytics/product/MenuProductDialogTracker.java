/*
 * Sends the menu product dialog's user actions as analytics events, each method producing one map
 * and one report. The logic matches the basket tracker step for step; only the event-name prefix
 * differs, here menu_pointsfood_product_dialog_, so the two can be told apart while sharing
 * meta_tag=dialog_product. Most events carry the product's id and title plus action-specific
 * fields. The open and close pair share a TimeTracker entry, so the close event's duration only
 * makes sense after an earlier opened() on the same timer.
 */
package app.analytics.product;

import analytics2.ProductDialogTracker;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

import measurement.TimedEventParams;

public final class MenuProductDialogTracker implements ProductDialogTracker {

    /**
     * Every public method reports through this reporter once and keeps no copy of the map
     * afterwards.
     */
    public final EventReporter analytics;
    /**
     * Read only by the open/close pair; every other method ignores it.
     */
    public final TimeTracker timer;

    /**
     * No validation here; a null argument surfaces only when a method first dereferences it.
     */
    public MenuProductDialogTracker(EventReporter analytics, TimeTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void navigatorRightPageButtonClicked(String productId, String productTitle, String itemId, String itemTitle, int itemIndex, int totalItemCount) {
        // 6 matches the keys this method ends up naming: the seeded meta_tag and product_id, the
        // three put below, and item_position.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("item_id", itemId);
        params.put("item_title", itemTitle);

        // item_position is a single text value built from index and total with "/" as separator;
        // no bounds check ties the index to the total.
        String itemPosition = EventParams.joinInts(itemIndex, totalItemCount, "/", new StringBuilder());
        params.put("item_position", itemPosition);

        analytics.reportEvent("menu_pointsfood_product_dialog_navigator_right_page_button_clicked", params);
    }

    @Override
    public void modifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle) {
        // The modifier set gets its own id and title keys, distinct from the single-modifier keys
        // used elsewhere, giving 5 entries.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                5
        );
        params.put("product_title", productTitle);
        params.put("modifiers_set_id", modifiersSetId);
        params.put("modifiers_set_title", modifiersSetTitle);

        analytics.reportEvent("menu_pointsfood_product_dialog_modifiers_set_clicked", params);
    }

    @Override
    public void deleteClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        // putWithCount receives both the title and the amount with their keys, so only the two
        // seeded keys are created beforehand, for 4 in total.
        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_delete_clicked", params);
    }

    @Override
    public void modifierAmountMinusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int modifierAmount) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);

        // modifier_id goes in directly, while the title and modifier_amount travel together
        // through putWithCount, the same pairing the product-amount events use for product_title
        // and product_amount.
        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        // The amounttype infix marks the counted-modifier family, shared with the plus and add
        // variants below.
        analytics.reportEvent("menu_pointsfood_product_dialog_modifier_amounttype_minus_clicked", params);
    }

    @Override
    public void plusClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_plus_clicked", params);
    }

    @Override
    public void minusClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_minus_clicked", params);
    }

    @Override
    public void modifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // No amount for picker toggles: modifier_title is a plain put, so the map holds exactly 5
        // keys.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                5
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierTitle);

        // Selection and unselection produce identical maps; the event name alone carries the
        // direction.
        analytics.reportEvent("menu_pointsfood_product_dialog_modifier_pickertype_unselected", params);
    }

    @Override
    public void modifierPickerSelected(String productId, String productTitle, String modifierId, String modifierTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                5
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierTitle);

        analytics.reportEvent("menu_pointsfood_product_dialog_modifier_pickertype_selected", params);
    }

    @Override
    public void modifierAmountPlusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int modifierAmount) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);

        // Identical to the minus variant apart from the event name.
        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_modifier_amounttype_plus_clicked", params);
    }

    @Override
    public void addClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_add_clicked", params);
    }

    @Override
    public void pagerScrolled(String productId, String productTitle, String itemId, String itemTitle, int itemIndex, int totalItemCount) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("item_id", itemId);
        params.put("item_title", itemTitle);

        String itemPosition = EventParams.joinInts(itemIndex, totalItemCount, "/", new StringBuilder());
        params.put("item_position", itemPosition);

        // The keys match both navigator-button events; only the name records that the pager was
        // scrolled.
        analytics.reportEvent("menu_pointsfood_product_dialog_pager_scrolled", params);
    }

    @Override
    public void conditionsNotMetAddClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );
        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        // The same four keys as addClicked; the separate event name is the only thing marking the
        // conditions-not-met case.
        analytics.reportEvent("menu_pointsfood_product_dialog_conditions_not_met_add_clicked", params);
    }

    @Override
    public void closed() {
        // durationName keys the timer entry and paramKeySeconds the reported field; they share one
        // string, which must stay equal to the name opened() uses.
        final String durationName = "product_dialog_time_seconds";
        final String paramKeySeconds = "product_dialog_time_seconds";

        // The capacity of 2 covers meta_tag and the seconds key written by putDuration.
        final ArrayMap params = TimedEventParams.createOnClose(timer,
                durationName,
                2,
                "meta_tag", "dialog_product"
        );
        // The same constant fills both name slots of putDuration, which is correct only while it
        // equals durationName.
        TimedEventParams.putDuration(timer, paramKeySeconds, params, paramKeySeconds);

        analytics.reportEvent("menu_pointsfood_product_dialog_closed", params);
        // Dropped after reporting, so the duration has already been copied into params by the time
        // the entry goes.
        timer.clearDuration(durationName);
    }

    @Override
    public void navigatorLeftPageButtonClicked(String productId, String productTitle, String itemId, String itemTitle, int itemIndex, int totalItemCount) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("item_id", itemId);
        params.put("item_title", itemTitle);

        // Built key for key like the right-button and pager events.
        String itemPosition = EventParams.joinInts(itemIndex, totalItemCount, "/", new StringBuilder());
        params.put("item_position", itemPosition);

        analytics.reportEvent("menu_pointsfood_product_dialog_navigator_left_page_button_clicked", params);
    }

    @Override
    public void imageClicked(String productId, String productTitle, String imageUrl) {
        // meta_tag, product_id, product_title and image_url make the 4.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );
        params.put("product_title", productTitle);
        params.put("image_url", imageUrl);

        analytics.reportEvent("menu_pointsfood_product_dialog_image_clicked", params);
    }

    @Override
    public void modifierAmountAddClicked(String productId, String productTitle, String modifierId, String modifierTitle, int modifierAmount) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);

        // Shares the 6-key modifier-amount layout with the minus and plus variants.
        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        analytics.reportEvent("menu_pointsfood_product_dialog_modifier_amounttype_add_clicked", params);
    }

    @Override
    public void opened() {
        final String durationName = "product_dialog_time_seconds";

        // 1 counts the lone meta_tag pair; the timer and durationName are what closed() reads back
        // under the same name.
        final ArrayMap params = TimedEventParams.createOnOpen(timer,
                durationName,
                1,
                "meta_tag", "dialog_product"
        );

        analytics.reportEvent("menu_pointsfood_product_dialog_opened", params);
    }
}
