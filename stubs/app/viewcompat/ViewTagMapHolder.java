// Stands in for the view map that androidx.core.view.ViewCompat keeps per view (read by the
// bindings before they set a view's insets listener; nothing is kept in it here).
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewTagMapHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTagMapHolder() {
    }
}
