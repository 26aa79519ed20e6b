/*
 * Consumer whose accept branches on kind; only kind 1 acts here, and every other kind returns
 * without touching the item.
 */
package json;

import android.util.Pair;

import com.google.android.material.tabs.TabLayout;

import java.util.function.Consumer;

import app.menu.BaseMenuViewModel;

/**
 * Hands what it is given to the held target, chosen by kind; kind 1 reports a tapped menu tab
 * (its category id and title) to the menu's analytics.
 */
public final class JsonAdder implements Consumer {
    public final int kind;
    public final Object target;

    public JsonAdder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        if (kind == 1) {
            TabLayout.Tab tab = (TabLayout.Tab) item;
            // The tab's tag is expected to be a Pair whose first element is the category id.
            Pair tag = (Pair) tab.getTag();
            // A tab with no tag reports a null id; its title goes through String.valueOf, so a
            // null text is sent as "null".
            String id = tag != null ? (String) tag.first : null;
            ((BaseMenuViewModel) target).analyticsTracker.onCategoryTabClicked(id, String.valueOf(tab.getText()));
        }
    }
}
