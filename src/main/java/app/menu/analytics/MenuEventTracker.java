/*
 * Reports the same menu screen events as MenuEventLogger, with identical event names, parameter
 * keys and the same main-level fallback in onMenuScrolled, so either class produces the same
 * analytics output. Each callback builds a map tagged meta_tag screen_menu_main and sends it
 * through the analytics reporter. That field has no initialiser and must be assigned before any
 * callback, or the call throws NullPointerException.
 */
package app.menu.analytics;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import app.analytics2.EventReporter;

import params.EventParams;

public final class MenuEventTracker implements MenuEventListener {
    public EventReporter analytics;

    @Override
    public final void onAddClicked(int amount, String productId, String productTitle) {
        // The add, minus and plus callbacks build their maps the same way and differ only in event
        // name.
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", productId, 4);
        EventParams.putEntries(amount, arrayMap, "product_title", productTitle, "product_amount");
        analytics.reportEvent("menu_product_card_add_clicked", arrayMap);
    }

    @Override
    public final void onCategoryBackClicked(String categoryId, String categoryTitle) {
        // The three category callbacks send category_id and category_title and differ only in
        // event name.
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", categoryId, 3);
        arrayMap.put("category_title", categoryTitle);
        analytics.reportEvent("menu_category_back_clicked", arrayMap);
    }

    @Override
    public final void onCategoryCardClicked(String categoryId, String categoryTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", categoryId, 3);
        arrayMap.put("category_title", categoryTitle);
        analytics.reportEvent("menu_category_card_clicked", arrayMap);
    }

    @Override
    public final void onCategoryTabClicked(String categoryId, String categoryTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", categoryId, 3);
        arrayMap.put("category_title", categoryTitle);
        analytics.reportEvent("menu_category_tab_clicked", arrayMap);
    }

    @Override
    public final void onMenuScrolled(int num, String categoryId, int num2, String categoryTitle) {
        String valueOf;
        String str = categoryId;
        // A null categoryId marks the main level. Id and title both become "main", overriding the
        // given title, while a non-null id with a null title sends a null title.
        if (categoryId == null) {
            categoryTitle = "main";
            str = "main";
        }
        String num3 = Integer.valueOf(num2).toString();
        ArrayMap arrayMap = A2_2.d(4, "meta_tag", "screen_menu_main");
        StringBuilder sb = new StringBuilder();

        // position is reported one-based, followed by the total count
        sb.append(num + 1);
        sb.append("/");

        sb.append(num3);
        // For example, num 0 and num2 12 give "1/12".
        String sb2 = sb.toString();
        valueOf = sb2;

        arrayMap.put("last_visible_item_position", valueOf);
        arrayMap.put("category_id", str);
        arrayMap.put("category_title", categoryTitle);
        analytics.reportEvent("menu_scrolled", arrayMap);
    }

    @Override
    public final void onMinusClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", productId, 4);
        EventParams.putEntries(amount, arrayMap, "product_title", productTitle, "product_amount");
        analytics.reportEvent("menu_product_card_minus_clicked", arrayMap);
    }

    @Override
    public final void onPlusClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", productId, 4);
        EventParams.putEntries(amount, arrayMap, "product_title", productTitle, "product_amount");
        analytics.reportEvent("menu_product_card_plus_clicked", arrayMap);
    }

    @Override
    public final void onProductClicked(String productId, String productTitle) {
        // A plain product click sends no amount, unlike the add, minus and plus events.
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", productId, 3);
        arrayMap.put("product_title", productTitle);
        analytics.reportEvent("menu_product_card_clicked", arrayMap);
    }
}
