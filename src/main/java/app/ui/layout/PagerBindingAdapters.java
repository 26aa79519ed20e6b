/*
 * setPageOffsets does the pager setup and the page spacing in one call, running the setup first
 * and then installing the transformer.
 */
package app.ui.layout;

import androidx.viewpager2.widget.ViewPager2;

/** The carousel binding adapters (app.view.ViewAnimationAdapters) under the name some bindings use. */
public class PagerBindingAdapters extends app.view.ViewAnimationAdapters {

    public static void setPageOffsets(ViewPager2 pager, float nextPageVisibleDp, float currentPageMarginDp) {
        setupPager(pager);
        setPageSpacing(pager, nextPageVisibleDp, currentPageMarginDp);
    }
}
