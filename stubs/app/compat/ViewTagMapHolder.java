// Stands in for the view map that androidx.core.view.ViewCompat keeps to itself (the bindings only
// read it, which loads ViewCompat); the real map is private, so this one stays empty.
package app.compat;

import java.util.WeakHashMap;

public final class ViewTagMapHolder {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewTagMapHolder() {
    }
}
