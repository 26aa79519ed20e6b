/*
 * Two adapters do the work: setupPager prepares the pager, and setPageSpacing installs a
 * transformer that shifts each page by its position. animateIn and setTranslation only forward to
 * them.
 */
package app.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding adapters for carousels: a pager that keeps its neighbouring pages laid out and pulls
 * them in, so that the edges of the next and previous pages show beside the current one.
 */
public class ViewAnimationAdapters {

    /** Keeps one page on each side laid out and lets them draw outside the pager's list. */
    public static void setupPager(ViewPager2 pager) {
        pager.setOffscreenPageLimit(1);
        // The pager's first child is its inner list. If it is absent, over-scroll is left
        // unchanged.
        View list = pager.getChildAt(0);
        if (list != null) {
            list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    /**
     * Moves each page towards the current one by the visible part of the next page plus the
     * margin of the current page (both in dp), so that the next page peeks in.
     */
    public static void setPageSpacing(ViewPager2 pager, float nextPageVisibleDp, float currentPageMarginDp) {
        // For example, 24 dp visible plus a 16 dp margin at density 2 gives 80 px. The page at
        // position 1 then shifts by -80 px, while the current page at 0 stays in place.
        float offset = (nextPageVisibleDp + currentPageMarginDp) * pager.getResources().getDisplayMetrics().density;
        pager.setPageTransformer((page, position) -> page.setTranslationX(-offset * position));
    }

    public static void animateIn(ViewPager2 pager) {
        setupPager(pager);
    }

    public static void setTranslation(ViewPager2 pager, float nextPageVisibleDp, float currentPageMarginDp) {
        setPageSpacing(pager, nextPageVisibleDp, currentPageMarginDp);
    }
}
