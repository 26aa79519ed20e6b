/*
 * Reacts only when a drag starts, and then works through the target fragment's binding and the
 * application's keyboard helper.
 */
package androidx.recyclerview.widget;

import app.ui.search.MenuSearchFragment;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Scroll listener chosen by kind; kind 1 serves the menu search list, where starting to drag the
 * list takes the focus off the search field and hides the keyboard.
 */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public SearchScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Settling and idle states do nothing, and so does any kind other than 1. The work runs
        // once when a drag starts, not on every scrolled pixel.
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            MenuSearchFragment fragment = (MenuSearchFragment) target;
            fragment.binding.searchView.clearFocus();
            AutoApplication.hideKeyboard();
        }
    }
}
