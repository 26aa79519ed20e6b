/*
 * Static forwarders to the pager helpers inherited from app.view.ViewAnimationAdapters.
 */
package views;

import androidx.viewpager2.widget.ViewPager2;

/** The carousel binding adapters (app.view.ViewAnimationAdapters) under the name some bindings use. */
public class ViewAnimationAdapters extends app.view.ViewAnimationAdapters {

    public static void setupViewPager(ViewPager2 pager) {
        setupPager(pager);
    }

    public static void setPageOffsets(ViewPager2 pager, float nextPageVisibleDp, float currentPageMarginDp) {
        // Both values pass through unchanged in dp: the visible width of the next page first, then
        // the margin of the current page.
        setPageSpacing(pager, nextPageVisibleDp, currentPageMarginDp);
    }
}
