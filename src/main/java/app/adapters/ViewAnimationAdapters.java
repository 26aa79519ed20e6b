/*
 * Adds one combined adapter to the inherited carousel adapters.
 */
package app.adapters;

import androidx.viewpager2.widget.ViewPager2;

/** The carousel binding adapters (app.view.ViewAnimationAdapters) under the name some bindings use. */
public class ViewAnimationAdapters extends app.view.ViewAnimationAdapters {

    public static void setPageMargins(ViewPager2 pager, float nextPageVisibleDp, float currentPageMarginDp) {
        // setupPager runs before setPageSpacing, so the spacing is applied to a pager that is
        // already set up.
        setupPager(pager);
        setPageSpacing(pager, nextPageVisibleDp, currentPageMarginDp);
    }
}
