/*
 * Turns each user action in the basket's product dialog into exactly one analytics event. Every
 * method builds a parameter map tagged meta_tag=dialog_product, adds the ids, titles, counts or
 * positions it received, and passes it to the EventReporter under a name prefixed
 * basket_pointsfood_product_dialog_. opened() and closed() also use the TimeTracker, the only
 * state shared between calls, so that the close event can carry how long the dialog stayed open.
 * For that to work, closed() depends on opened() having run first against the same timer.
 */
package app.analytics.product;

import analytics2.ProductDialogTracker;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

import measurement.TimedEventParams;

public final class BasketProductDialogTracker implements ProductDialogTracker {

    /**
     * Each method makes exactly one reportEvent call on this reporter.
     */
    public final EventReporter analytics;
    /**
     * Only opened() and closed() use the timer; the other events carry no timing.
     */
    public final TimeTracker timer;

    /**
     * Both collaborators are stored as given with no null check, so a null reporter throws only
     * when the first event is sent.
     */
    public BasketProductDialogTracker(EventReporter analytics, TimeTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void navigatorRightPageButtonClicked(String productId, String productTitle, String itemId, String itemTitle, int itemIndex, int totalItemCount) {
        // createMap seeds the two keys shared by the product events, meta_tag and product_id. The
        // trailing 6 equals the number of keys this method names (meta_tag, product_id,
        // product_title, item_id, item_title, item_position), so keep it in step when a key is
        // added or removed.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                6
        );
        params.put("product_title", productTitle);
        params.put("item_id", itemId);
        params.put("item_title", itemTitle);

        // Index and total are joined around "/" into one string rather than sent as two numbers.
        // itemIndex passes through unchanged, so the caller decides whether positions start at 0
        // or 1.
        String itemPosition = EventParams.joinInts(itemIndex, totalItemCount, "/", new StringBuilder());
        params.put("item_position", itemPosition);

        analytics.reportEvent("basket_pointsfood_product_dialog_navigator_right_page_button_clicked", params);
    }

    @Override
    public void modifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle) {
        // Five keys: the two seeded ones plus product_title and the modifier set's id and title.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                5
        );
        params.put("product_title", productTitle);
        params.put("modifiers_set_id", modifiersSetId);
        params.put("modifiers_set_title", modifiersSetTitle);

        analytics.reportEvent("basket_pointsfood_product_dialog_modifiers_set_clicked", params);
    }

    @Override
    public void deleteClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        // The title goes in through putWithCount along with the amount and its key,
        // product_amount. That is why the map is sized 4: meta_tag, product_id, product_title,
        // product_amount.
        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_delete_clicked", params);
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

        // The modifier version of the counted pattern: putWithCount carries the modifier title and
        // modifier_amount, and modifier_id is put directly, for 6 keys in all.
        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        // The amounttype infix separates these counted-modifier events from the pickertype ones,
        // which send no amount.
        analytics.reportEvent("basket_pointsfood_product_dialog_modifier_amounttype_minus_clicked", params);
    }

    @Override
    public void plusClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_plus_clicked", params);
    }

    @Override
    public void minusClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_minus_clicked", params);
    }

    @Override
    public void modifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        // Picker modifiers are only selected or unselected, so no count is attached and
        // modifier_title is put directly, unlike the amount events.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                5
        );
        params.put("product_title", productTitle);
        params.put("modifier_id", modifierId);
        params.put("modifier_title", modifierTitle);

        analytics.reportEvent("basket_pointsfood_product_dialog_modifier_pickertype_unselected", params);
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

        analytics.reportEvent("basket_pointsfood_product_dialog_modifier_pickertype_selected", params);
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

        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_modifier_amounttype_plus_clicked", params);
    }

    @Override
    public void addClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );

        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_add_clicked", params);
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

        // The parameters match the two navigator-button events key for key; only the event name
        // separates a pager scroll from a button press.
        analytics.reportEvent("basket_pointsfood_product_dialog_pager_scrolled", params);
    }

    @Override
    public void conditionsNotMetAddClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );
        EventParams.putWithCount(amount, params, "product_title", productTitle, "product_amount");

        // The map is built exactly as in addClicked; only the event name tells the two cases apart
        // downstream.
        analytics.reportEvent("basket_pointsfood_product_dialog_conditions_not_met_add_clicked", params);
    }

    @Override
    public void closed() {
        // Both locals hold the same string. One names the timer entry and the other the reported
        // parameter, and the timer name must match the one opened() passes so that the entry read
        // here is the one used there.
        final String durationName = "product_dialog_time_seconds";
        final String paramKeySeconds = "product_dialog_time_seconds";

        // The 2 counts meta_tag plus the duration key that putDuration adds next.
        final ArrayMap params = TimedEventParams.createOnClose(timer,
                durationName,
                2,
                "meta_tag", "dialog_product"
        );
        // paramKeySeconds fills both name slots. This reads the entry passed to createOnOpen only
        // because it equals durationName.
        TimedEventParams.putDuration(timer, paramKeySeconds, params, paramKeySeconds);

        analytics.reportEvent("basket_pointsfood_product_dialog_closed", params);
        // The entry is cleared only after putDuration has copied its value into params and the
        // event has been reported.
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

        // The map is identical to navigatorRightPageButtonClicked's; keep the two and
        // pagerScrolled in step so their events stay comparable.
        String itemPosition = EventParams.joinInts(itemIndex, totalItemCount, "/", new StringBuilder());
        params.put("item_position", itemPosition);

        analytics.reportEvent("basket_pointsfood_product_dialog_navigator_left_page_button_clicked", params);
    }

    @Override
    public void imageClicked(String productId, String productTitle, String imageUrl) {
        // 4 counts meta_tag, product_id, product_title and image_url; the URL is sent exactly as
        // given.
        final ArrayMap params = EventParams.createMap(
                "meta_tag", "dialog_product",
                "product_id", productId,
                4
        );
        params.put("product_title", productTitle);
        params.put("image_url", imageUrl);

        analytics.reportEvent("basket_pointsfood_product_dialog_image_clicked", params);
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

        // Same 6-key map as the plus and minus modifier events; only the event name differs.
        EventParams.putWithCount(modifierAmount, params, "modifier_title", modifierTitle, "modifier_amount");

        analytics.reportEvent("basket_pointsfood_product_dialog_modifier_amounttype_add_clicked", params);
    }

    @Override
    public void opened() {
        final String durationName = "product_dialog_time_seconds";

        // Only meta_tag is passed as a pair, hence 1. The timer and durationName given here are
        // what closed() later reads under the same name.
        final ArrayMap params = TimedEventParams.createOnOpen(timer,
                durationName,
                1,
                "meta_tag", "dialog_product"
        );

        analytics.reportEvent("basket_pointsfood_product_dialog_opened", params);
    }
}
