// Reaches the package-private menu members of AppCompat's ActionMenuView and Toolbar that the
// copies of their menu callbacks in app.keyset.TaggedHolder read: the menu builder callback and
// item click listener of an ActionMenuView, and the item click listener of a Toolbar.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuViewFields {
    private MenuViewFields() {
    }

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static ActionMenuView.OnMenuItemClickListener menuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static Toolbar.OnMenuItemClickListener menuItemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }

    /**
     * Whether the toolbar's menu host took the item. The Toolbar of AppCompat 1.3.1 (the one in the
     * build) has no menu host, so no item is taken here and the item click listener is asked.
     */
    public static boolean menuHostSelected(Toolbar toolbar, MenuItem item) {
        return false;
    }
}
