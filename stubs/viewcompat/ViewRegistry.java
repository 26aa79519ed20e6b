// Stands in for AndroidX Core's ViewCompat static state: the views' tags by view.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewRegistry() {
    }
}
