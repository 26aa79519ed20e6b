/*
 * Two-way sync between a TabLayout and a RecyclerView that uses a LinearLayoutManager.
 * onTabSelected scrolls to the tapped tab's section start. onListScrolled finds the last section
 * starting at or above the first visible row and selects its tab. The syncing flag breaks the loop
 * that would form between the two.
 */
package tabsync;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Keeps the menu's category tabs and its sectioned list in step: a tapped tab scrolls the list to
 * the start of its section, and scrolling the list selects the tab of the first visible section.
 * positions holds each tab's section start, in tab order.
 */
public final class TabRecyclerLink {
    public Object tabs;
    public Object recyclerView;
    /**
     * Section start positions as Integers, one per tab; both methods unbox them, so every element
     * must be a non-null Integer.
     */
    public ArrayList items;
    public Object scrollListener;
    public Object tabListener;
    /**
     * Optional hook that gets each tapped tab after the list has scrolled; may be null.
     */
    public Consumer positionMapper;
    /** True while the list selects a tab, so that selection does not scroll the list back. */
    public boolean syncing;

    public TabRecyclerLink() {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        // A selection made by onListScrolled arrives here too and stops at this check, so the list
        // is not scrolled away from where the user put it.
        if (syncing) {
            return;
        }
        int index = tab.getPosition();
        // A tab with no matching section (more tabs than entries in items) is ignored instead of
        // throwing.
        if (index < 0 || index >= items.size()) {
            return;
        }
        // Offset 0 puts the section's first row at the very top of the list instead of just
        // bringing it into view.
        RecyclerView list = (RecyclerView) recyclerView;
        ((LinearLayoutManager) list.getLayoutManager())
                .scrollToPositionWithOffset((Integer) items.get(index), 0);
        if (positionMapper != null) {
            positionMapper.accept(tab);
        }
    }

    public final void onListScrolled(RecyclerView list) {
        if (syncing || items.isEmpty()) {
            return;
        }
        // Gives -1 when the list shows no rows, and the next check returns early for that.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        if (first < 0) {
            return;
        }
        int index = 0;
        // Keeps the last section starting at or before the first visible row. With starts [0, 5,
        // 12] and first row 7, index ends at 1. For ascending starts this is the section that
        // holds the row.
        for (int i = 0; i < items.size(); i++) {
            if ((Integer) items.get(i) <= first) {
                index = i;
            }
        }
        TabLayout tabLayout = (TabLayout) tabs;
        if (tabLayout.getSelectedTabPosition() != index) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                // The flag brackets select() because select() notifies tab listeners at once,
                // which would otherwise reach onTabSelected and scroll the list back.
                syncing = true;
                tab.select();
                syncing = false;
            }
        }
    }
}
