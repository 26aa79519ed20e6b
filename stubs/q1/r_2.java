// Stands in for androidx.core.view.NestedScrollingChildHelper under the name and the short method
// names SwipeLayout uses; hands every call on to the real helper.
package q1;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;

public class r_2 extends NestedScrollingChildHelper {
    /** Whether nested scrolling is enabled (isNestedScrollingEnabled). */
    public boolean d;

    public r_2(View view) {
        super(view);
    }

    /** dispatchNestedFling */
    public boolean a(float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /** dispatchNestedPreFling */
    public boolean b(float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    /** dispatchNestedPreScroll */
    public boolean c(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /** dispatchNestedScroll of a vertical scroll, with what was consumed and left over. */
    public void d(int dyConsumed, int dyUnconsumed, int type, int[] consumed) {
        dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, null, type, consumed);
    }

    /** dispatchNestedScroll */
    public boolean e(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (consumed == null) {
            return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
        }
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
        // True here whether or not a nested-scrolling parent took the scroll, since the helper's
        // overload that takes consumed returns nothing.
        return true;
    }

    /** hasNestedScrollingParent */
    public boolean g(int type) {
        return hasNestedScrollingParent(type);
    }

    /** setNestedScrollingEnabled */
    public void h(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        d = enabled;
    }

    /** startNestedScroll */
    public boolean i(int axes, int type) {
        return startNestedScroll(axes, type);
    }

    /** stopNestedScroll */
    public void j(int type) {
        stopNestedScroll(type);
    }
}
