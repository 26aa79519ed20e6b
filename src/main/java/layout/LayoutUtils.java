/*
 * Captures a view's four scroll limits and the user-scroll flag in one ViewScrollableState.
 */
package layout;

import android.view.View;

import com.talnedor.auto.model.object.ViewScrollableState;

/**
 * Layout helpers for the product card's scrolling pages.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Where the view can still scroll: "up" means back towards its top (content scrolled away), so
     * a sheet may only be dragged down while it is false.
     */
    public static ViewScrollableState scrollStateOf(View view, boolean userScrollInProgress) {
        // Direction 1 is down or right and -1 is up or left; the values are passed as down, up,
        // left, right, then the user-scroll flag.
        return new ViewScrollableState(view.canScrollVertically(1), view.canScrollVertically(-1),
                view.canScrollHorizontally(-1), view.canScrollHorizontally(1), userScrollInProgress);
    }
}
