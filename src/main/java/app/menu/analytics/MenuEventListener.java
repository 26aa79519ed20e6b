/*
 * Declares menu-screen analytics callbacks for category navigation and scrolling, added to the
 * product callbacks inherited from BasketProductEvents.
 */
package app.menu.analytics;

import basket.analytics.BasketProductEvents;

public interface MenuEventListener extends BasketProductEvents {
    void onCategoryBackClicked(String str, String str2);

    void onCategoryCardClicked(String str, String str2);

    void onCategoryTabClicked(String str, String str2);

    void onMenuScrolled(int i, String str, int i2, String str2);
}
