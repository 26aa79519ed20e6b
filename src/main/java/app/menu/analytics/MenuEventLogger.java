/*
 * Turns menu screen interactions into analytics events. Each callback builds a parameter map
 * tagged meta_tag screen_menu_main, adds product or category fields, and sends it under one fixed
 * event name through the analytics reporter. The analytics field has no initialiser, so it must be
 * assigned before any callback runs or the call throws NullPointerException.
 */
package app.menu.analytics;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import app.analytics2.EventReporter;

import params.EventParams;

public final class MenuEventLogger implements MenuEventListener {
    public EventReporter analytics;

    @Override
    public final void onAddClicked(int i, String str, String str2) {
        // The add, minus and plus callbacks build their maps identically and differ only in event
        // name.
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", str, 4);
        EventParams.putEntries(i, g, "product_title", str2, "product_amount");
        this.analytics.reportEvent("menu_product_card_add_clicked", g);
    }

    @Override
    public final void onCategoryBackClicked(String str, String str2) {
        // The three category callbacks send category_id and category_title and differ only in
        // event name.
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", str, 3);
        g.put("category_title", str2);
        this.analytics.reportEvent("menu_category_back_clicked", g);
    }

    @Override
    public final void onCategoryCardClicked(String str, String str2) {
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", str, 3);
        g.put("category_title", str2);
        this.analytics.reportEvent("menu_category_card_clicked", g);
    }

    @Override
    public final void onCategoryTabClicked(String str, String str2) {
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "category_id", str, 3);
        g.put("category_title", str2);
        this.analytics.reportEvent("menu_category_tab_clicked", g);
    }

    @Override
    public final void onMenuScrolled(int i, String str, int i2, String str2) {
        String valueOf;
        String str4 = str;
        String str5 = str2;
        // A null category id marks the main level. Id and title both become "main", replacing any
        // title passed in, while a non-null id with a null title sends a null title.
        if (str == null) {
            str5 = "main";
            str4 = "main";
        }
        String num = Integer.valueOf(i2).toString();
        ArrayMap d = A2_2.d(4, "meta_tag", "screen_menu_main");
        StringBuilder sb = new StringBuilder();
        // position is reported one-based, followed by the total count
        sb.append(i + 1);
        sb.append("/");
        sb.append(num);
        // For example, index 4 with a count of 20 is reported as "5/20".
        String sb2 = sb.toString();
        valueOf = sb2;
        d.put("last_visible_item_position", valueOf);
        d.put("category_id", str4);
        d.put("category_title", str5);
        this.analytics.reportEvent("menu_scrolled", d);
    }

    @Override
    public final void onMinusClicked(int i, String str, String str2) {
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", str, 4);
        EventParams.putEntries(i, g, "product_title", str2, "product_amount");
        this.analytics.reportEvent("menu_product_card_minus_clicked", g);
    }

    @Override
    public final void onPlusClicked(int i, String str, String str2) {
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", str, 4);
        EventParams.putEntries(i, g, "product_title", str2, "product_amount");
        this.analytics.reportEvent("menu_product_card_plus_clicked", g);
    }

    @Override
    public final void onProductClicked(String str, String str2) {
        // A plain product click sends no amount, unlike the add, minus and plus events.
        ArrayMap g = EventParams.mapOf("meta_tag", "screen_menu_main", "product_id", str, 3);
        g.put("product_title", str2);
        this.analytics.reportEvent("menu_product_card_clicked", g);
    }
}
