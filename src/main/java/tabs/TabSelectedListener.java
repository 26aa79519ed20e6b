/*
 * Tab selection listener that dispatches on kind; only kind 1 does anything, and it forwards the
 * selection to a TabRecyclerLink held in target.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

import tabsync.TabRecyclerLink;

/**
 * A tab strip's selection listener chosen by kind: 1 scrolls the menu list linked to the tabs to
 * the section of the selected tab. Reselecting or leaving a tab does nothing.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // target is cast only for kind 1, so for that kind it must be a TabRecyclerLink or a
        // ClassCastException is thrown; other kinds never read it.
        if (kind == 1) {
            ((TabRecyclerLink) target).onTabSelected(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
