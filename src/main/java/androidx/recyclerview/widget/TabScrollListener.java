/*
 * Scroll listener that forwards each scroll of a menu list to the TabRecyclerLink held as target.
 */
package androidx.recyclerview.widget;

import tabsync.TabRecyclerLink;

/**
 * Scroll listener chosen by kind; kind 2 lets a menu list select the tab of its first visible
 * section through the list's TabRecyclerLink.
 */
public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public TabScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This runs on every scroll step of the list, so the link is called often. Any kind other
        // than 2 ignores scrolling.
        if (kind == 2) {
            ((TabRecyclerLink) target).onListScrolled(recyclerView);
        }
    }
}
